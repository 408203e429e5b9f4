package com.app.caltebex.feature.goals.result;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Lets a Kotlin function be used where an Rx mapping function is expected.
final class KotlinFunctionAdapter implements Function {
   private final Function1 function;

   KotlinFunctionAdapter(Function1 function) {
      this.function = function;
   }

   /**
    * Does no cast or check; the function's result goes back to Rx exactly as returned.
    */
   @Override
   public final Object apply(Object value) {
      Function1 target = this.function;
      return target.invoke(value);
   }
}
