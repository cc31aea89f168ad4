/*
 * Declares four Kotlin suspend calls for use from Java: each takes a Continuation and returns
 * Object. The result arrives as a Resource wrapping purchases, SKU details, a single purchase or
 * Unit.
 */
package app.picker;

import android.app.Activity;

import app.billing2.DocumentQuery;
import app.billing2.PurchaseWrapper;
import app.billing2.Resource;
import app.billing2.SkuDetailsWrapper;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface DocumentRepository {
    Object listDocuments(DocumentQuery query, Continuation<? super Resource<? extends List<PurchaseWrapper>>> cont);

    /**
     * Narrows by the given id list as well as the query, and yields SkuDetailsWrapper items rather
     * than purchases.
     */
    Object listDocumentsByIds(List<String> ids, DocumentQuery query, Continuation<? super Resource<? extends List<SkuDetailsWrapper>>> cont);

    Object requestDocument(Activity activity, SkuDetailsWrapper skuId, Continuation<? super Resource<PurchaseWrapper>> cont);

    Object saveDocument(PurchaseWrapper purchase, Continuation<? super Resource<Unit>> cont);
}
