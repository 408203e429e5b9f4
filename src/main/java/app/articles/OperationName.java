/*
 * Supplies the fixed operation name GetImages, which GetImagesQuery.name() returns through the
 * shared INSTANCE.
 */
package app.articles;


final class OperationName implements com.apollographql.apollo.api.OperationName {
    public static final OperationName INSTANCE = new OperationName();

    @Override // OperationName
    public final String name() {
        return "GetImages";
    }
}
