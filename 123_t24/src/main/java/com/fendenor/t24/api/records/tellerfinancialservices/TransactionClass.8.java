package com.fendenor.t24.api.records.tellerfinancialservices;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the transaction's primitive fields and its nested sections
 * (charge codes, split dates, denominations) into lists.
 */
public class TransactionClass extends T24TypesAbstractConvertible {

    /**
     * Writes the fields of one or more transactions into sbs, one column per primitive field and a
     * run of columns per nested section. The call order fixes each field's column: transaction is
     * column 0 and waiveCharge is column 25, so ChgCode starts at column 26. Inserting or
     * reordering a call shifts every column after it.
     */
    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE type, char sc, List<StringBuilder> sbs, boolean isInMV) throws JSONException {
        if (jo == null) {
            // a missing value is handled by the single-object overload
            parse((JSONObject) jo, type, sc, sbs);
            return;
        }
        boolean hasSV = false;
        int col = 0;
        JSONObject[] jos = null;
        if (jo instanceof JSONArray) {
            // items of an array are separated one level lower
            sc--;
            int len = ((JSONArray) jo).length();
            jos = new JSONObject[len];
            for (int i = 0; i < len; i++) {
                jos[i] = ((JSONArray) jo).optJSONObject(i);
            }
        }
        else if (jo instanceof JSONObject) {
            jos = new JSONObject[] {(JSONObject) jo};
        }
        else {
            // Any value that is neither an array nor an object adds nothing to sbs, and col is not
            // advanced.
            return;
        }
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "transaction");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "transactionInt");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "beneficiaryId");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "reserved16");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "surrogateAc");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "accountDr");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "currencyDr");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "ccyDrInt");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "exchTxnDr");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "amountDr");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "amountDrLcy");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "accountCr");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "currencyCr");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "ccyCrInt");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "exchTxnCr");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "amountCr");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "amountCrLcy");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "currency");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "currencyInt");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "amount");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "amountInt");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "amountLcy");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "dealRate");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "dealRateInt");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "washthruSide");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "waiveCharge");
        ++col;

        {//ChgCode
            // Each transaction's section is parsed into its own builders first and merged into sbs
            // afterwards. Before every transaction but the first, sc is appended to every child
            // builder, so each child column keeps the transactions apart.
            List<StringBuilder> sbs_kid = new ArrayList<StringBuilder>();
            boolean isFirst = true;
            for (JSONObject jo2 : jos) {
                if (!isFirst) {
                    for (StringBuilder sb_kid : sbs_kid) {
                        sb_kid.append(sc);
                    }
                }

                // A section may come as an array of entries or as a single object; the array form
                // is tried first.
                Object newjo = jo2.optJSONArray("ChgCode");
                if (newjo == null) {
                    newjo = jo2.optJSONObject("ChgCode");
                }
                if (newjo == null) {
                    // A missing section is replaced by one empty entry, so the child parser still
                    // runs for this transaction and the separators stay matched to the transaction
                    // count.
                    newjo = new JSONArray("[{}]");
                }

                // sc here has already been lowered in the array case, so the child gets the same
                // level used for this transaction's own primitive fields.
                ChgCodeClass.parse(newjo, type, (char) sc, sbs_kid, true);
                isFirst = false;
            }

            // The child columns are merged starting at col, and col then moves past all of them.
            // If the getNbFields value and the columns the child writes disagree, every later
            // field lands in the wrong column.
            ComplexTypeHelper.mergeFields(sbs_kid, sbs, col);
            col += ChgCodeClass.getNbFields();
        }

        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "crValueDate");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "drValueDate");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "noOfCheques");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "chequeDrawn");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "chequeDate");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "sortCode");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "chequeNumber");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "chequeAcctNo");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "chqType");
        ++col;

        {//SplitDate
            List<StringBuilder> sbs_kid = new ArrayList<StringBuilder>();
            boolean isFirst = true;
            for (JSONObject jo2 : jos) {
                if (!isFirst) {
                    for (StringBuilder sb_kid : sbs_kid) {
                        sb_kid.append(sc);
                    }
                }

                Object newjo = jo2.optJSONArray("SplitDate");
                if (newjo == null) {
                    newjo = jo2.optJSONObject("SplitDate");
                }
                if (newjo == null) {
                    newjo = new JSONArray("[{}]");
                }

                SplitDateClass.parse(newjo, type, (char) sc, sbs_kid, true);
                isFirst = false;
            }

            ComplexTypeHelper.mergeFields(sbs_kid, sbs, col);
            col += SplitDateClass.getNbFields();
        }

        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "crExpDate");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "drExpDate");
        ++col;

        {//CrDenom
            List<StringBuilder> sbs_kid = new ArrayList<StringBuilder>();
            boolean isFirst = true;
            for (JSONObject jo2 : jos) {
                if (!isFirst) {
                    for (StringBuilder sb_kid : sbs_kid) {
                        sb_kid.append(sc);
                    }
                }

                Object newjo = jo2.optJSONArray("CrDenom");
                if (newjo == null) {
                    newjo = jo2.optJSONObject("CrDenom");
                }
                if (newjo == null) {
                    newjo = new JSONArray("[{}]");
                }

                CrDenomClass.parse(newjo, type, (char) sc, sbs_kid, true);
                isFirst = false;
            }

            ComplexTypeHelper.mergeFields(sbs_kid, sbs, col);
            col += CrDenomClass.getNbFields();
        }

        {//DrDenom
            List<StringBuilder> sbs_kid = new ArrayList<StringBuilder>();
            boolean isFirst = true;
            for (JSONObject jo2 : jos) {
                if (!isFirst) {
                    for (StringBuilder sb_kid : sbs_kid) {
                        sb_kid.append(sc);
                    }
                }

                Object newjo = jo2.optJSONArray("DrDenom");
                if (newjo == null) {
                    newjo = jo2.optJSONObject("DrDenom");
                }
                if (newjo == null) {
                    newjo = new JSONArray("[{}]");
                }

                DrDenomClass.parse(newjo, type, (char) sc, sbs_kid, true);
                isFirst = false;
            }

            ComplexTypeHelper.mergeFields(sbs_kid, sbs, col);
            col += DrDenomClass.getNbFields();
        }

        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "ourReference");
        ++col;
        // narrative, paymentDets, cardDetails, ulStmtNo, rUlStmtNo and lockRef are passed true in
        // place of hasSV, which stays false for every other field.
        ComplexTypeHelper.process_parsePrimitive(jos, true, type, sc, sbs, col, "narrative");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, true, type, sc, sbs, col, "paymentDets");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "dcProdCateg");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "dcCustomerNo");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "dcAcctOfficer");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "dcReverseMark");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "cardNumber");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, true, type, sc, sbs, col, "cardDetails");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "drCurrMkt");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "crCurrMkt");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "underlying");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "reserved77");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, true, type, sc, sbs, col, "ulStmtNo");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "reserved79");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "reserved80");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "rUnderlying");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, true, type, sc, sbs, col, "rUlStmtNo");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "reserved83");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "ulCompany");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, true, type, sc, sbs, col, "lockRef");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "consolLeg");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "valError");
        ++col;
        ComplexTypeHelper.process_parsePrimitive(jos, hasSV, type, sc, sbs, col, "reversalMark");
        ++col;
    }

    /**
     * Writes each transaction in jas into a single builder, with sc between transactions and sc -
     * 1 passed down for each one's inner fields. Three items produce two separators, and an empty
     * array writes nothing.
     */
    protected static void parse(JSONArray jas, T24TypesConvertibleHelper.FIELD_TYPE type, char sc, StringBuilder sb) throws JSONException {
        // A null array leaves sb untouched.
        if (jas == null) {
            return;
        }
        boolean isFirst = true;
        final char nsc = (char) (sc - 1);
        int len = jas.length();
        for (int i = 0; i < len; i++) {
            if (!isFirst) {
                sb.append(sc);
            }
            parse(jas.optJSONObject(i), type, nsc, sb);
            isFirst = false;
        }
    }

}
