/*
 * Holds the variables for an articles GraphQL query and writes them through Apollo's
 * InputFieldMarshaller. tags, count and id are wrapped in Input: an absent one is left out of the
 * written variables, while a defined one is written even when its value is null. after is a plain
 * int and is always written. equals, hashCode and toString cover all four fields.
 */
package app.graphql;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Input variables for fetching articles: tags, after, count and id.
 */
public final class GetArticlesInput implements InputType {
  private final Input<List<String>> tags;

  private final int after;

  /**
   * Input.absent() omits the count key entirely, which differs from a defined null count.
   */
  private final Input<Integer> count;

  private final Input<String> id;

  public GetArticlesInput(Input<List<String>> tags, int after, Input<Integer> count, Input<String> id) {
    this.tags = tags;
    this.after = after;
    this.count = count;
    this.id = id;
  }

  // Kotlin default-arguments constructor: set bits in mask replace tags, count or id with Input.absent()
  public GetArticlesInput(Input tags, int after, Input count, Input id, int mask, DefaultConstructorMarker marker) {
    // Bits 1, 4 and 8 cover tags, count and id, and after is always passed through; for example,
    // mask 13 (1+4+8) makes all three absent, and mask 5 keeps only the given id.
    this((mask & 1) != 0 ? Input.absent() : tags, after,
        (mask & 4) != 0 ? Input.absent() : count,
        (mask & 8) != 0 ? Input.absent() : id);
  }

  public Input<List<String>> getTags() {
    return this.tags;
  }

  public int getAfter() {
    return this.after;
  }

  public Input<Integer> getCount() {
    return this.count;
  }

  public Input<String> getId() {
    return this.id;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public final void marshal(final InputFieldWriter writer) throws IOException {
        // defined is false only for an absent Input, so no tags key is written; a defined null
        // list writes tags as null.
        if (tags.defined) {
          final List<String> value = tags.value;
          // StringListWriter writes each string as its own list item.
          writer.writeList("tags", value != null ? new StringListWriter(value) : null);
        }
        // after has no absent state, so it is written on every marshal, including the value 0.
        writer.writeInt("after", GetArticlesInput.this.getAfter());
        if (count.defined) {
          writer.writeInt("count", count.value);
        }
        if (id.defined) {
          // Written through the ID scalar, whose className resolves to java.lang.String.
          writer.writeCustom("id", CustomScalarType.ID, id.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (o instanceof GetArticlesInput) {
      GetArticlesInput that = (GetArticlesInput) o;
      return (Intrinsics.areEqual(this.tags, that.tags))
          && (this.after == that.after)
          && (Intrinsics.areEqual(this.count, that.count))
          && (Intrinsics.areEqual(this.id, that.id));
    }
    return false;
  }

  @Override
  public int hashCode() {
    Input<List<String>> tags = this.tags;
    // Each field is folded in as result*31 plus the next hash; for example, with null tags and
    // after 5, the partial value is (0*31+5)*31 = 155 before count is added.
    int result = ((tags != null ? tags.hashCode() : 0) * 31 + after) * 31;
    Input<Integer> count = this.count;
    result = (result + (count != null ? count.hashCode() : 0)) * 31;
    Input<String> id = this.id;
    return result + (id != null ? id.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "GetArticlesInput(tags=" + tags + ", after=" + after + ", count=" + count + ", id=" + id + ")";
  }
}
