/*
 * Query text paired with a step that binds its arguments through a StatementBinder.
 */
package app.search;

public interface QueryBindable {
    String getQuery();

    void bind(StatementBinder statementBinder);
}
