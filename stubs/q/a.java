// Stands in for Dagger's dagger.MembersInjector under its shortened name q.a: the generated
// injectors implement it, and the component calls their static inject methods instead.
package q;

/**
 * Declares no injectMembers method, unlike Dagger's MembersInjector, which has one.
 */
public interface a<T> {
}
