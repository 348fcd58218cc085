package com.fendenor.t24.api.records.azproductparameter;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;

import org.json.JSONObject;

/**
 * A record whose fields all live in one JSONObject under camel-case keys. Every mutator calls
 * checkModifiable before it touches the JSON.
 */
public class AzProductParameterRecord extends T24Record{
    private JSONObject pointer = null;

    /**
     * Appends to the end, creating the list on first use. The TField and CharSequence overloads
     * write to the same list, so it can hold both types.
     */
    public void addIntCorrTxn(TField inIntCorrTxn_){
        checkModifiable();
        // optJSONArray returns null both when the key is absent and when it holds something other
        // than an array. In either case a new empty array replaces it.
        org.json.JSONArray json = pointer.optJSONArray("intCorrTxn");
        if (json==null){
            json = new org.json.JSONArray();
            pointer.put("intCorrTxn", json);
        }
        json.put(inIntCorrTxn_);
    }

    public void insertIntCorrTxn(TField inIntCorrTxn_, int pos){
        // The position that ensureArrayPosition returns, not the one passed in, is the one written
        // to.
        pos = ensureArrayPosition(TField.class, "intCorrTxn", pos);
        setIntCorrTxn(inIntCorrTxn_,pos);
    }

    public void addIntCorrTxn(CharSequence inIntCorrTxn_){
        checkModifiable();
        org.json.JSONArray json = pointer.optJSONArray("intCorrTxn");
        if (json==null){
            json = new org.json.JSONArray();
            pointer.put("intCorrTxn", json);
        }
        json.put(inIntCorrTxn_);
    }

    public void insertIntCorrTxn(CharSequence inIntCorrTxn_, int pos){
        pos = ensureArrayPosition(CharSequence.class, "intCorrTxn", pos);
        setIntCorrTxn(inIntCorrTxn_,pos);
    }

    public void setIntCorrTxn(TField inIntCorrTxn_, int pos){
        // checkModifiable runs before the list is created, so a refused change leaves no empty
        // list behind.
        checkModifiable();
        org.json.JSONArray json = pointer.optJSONArray("intCorrTxn");
        if (json==null){
            json = new org.json.JSONArray();
            pointer.put("intCorrTxn", json);
        }
        // JSONArray.put with an index replaces the entry at that index. An index past the end pads
        // the gap with JSON nulls: setting position 3 on a one-entry list gives length 4, with
        // positions 1 and 2 null. A negative index throws JSONException.
        json.put(pos, inIntCorrTxn_);
    }

    public void setIntCorrTxn(CharSequence inIntCorrTxn_, int pos){
        checkModifiable();
        org.json.JSONArray json = pointer.optJSONArray("intCorrTxn");
        if (json==null){
            json = new org.json.JSONArray();
            pointer.put("intCorrTxn", json);
        }
        json.put(pos, inIntCorrTxn_);
    }

    public void removeIntCorrTxn(int pos){
        checkModifiable();
        org.json.JSONArray json = pointer.optJSONArray("intCorrTxn");
        if (json==null){
            // With no list yet there is nothing to remove, so this returns quietly instead of
            // failing.
            return;
        }
        // Later entries shift down by one, so positions that callers hold afterwards refer to
        // different entries. An index outside the list leaves it unchanged.
        json.remove(pos);
    }

    public void clearIntCorrTxn(){
        checkModifiable();
        // The key is kept with an empty list instead of being removed, so later calls find an
        // existing array.
        pointer.put("intCorrTxn", new org.json.JSONArray());
    }

    public void setIntSusTxn(TField inIntSusTxn_) {
        checkModifiable();
        // JSONObject.put with a null value removes the key. Passing null therefore clears the
        // field, and the next read returns a new empty TField.
        pointer.put("intSusTxn", inIntSusTxn_);
    }

    //Sets the  value of INT.SUS.TXN.
    public void setIntSusTxn(CharSequence inIntSusTxn_) {
        checkModifiable();
        // The text is stored as given and becomes a TField only on the next call to getIntSusTxn.
        pointer.put("intSusTxn", inIntSusTxn_);
    }

    //Returns the  value of INT.SUS.TXN, and handles null values and type conversion.
    public TField getIntSusTxn() {
        // Reading changes the record. A missing value is stored back as an empty TField. A value
        // held in another form, such as text from the CharSequence setter, is replaced by a TField
        // built from its toString. The object returned is always the one the record holds, so
        // edits to it show up in the record.
        try{
            Object json0array = pointer.opt("intSusTxn");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("intSusTxn", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("intSusTxn", json0array);
            }
            // The unmodifiable flag is copied onto the field on every read, so it tracks the
            // record's current state rather than its state when the field was first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            // With type safety on, any failure in lookup or conversion becomes a T24CoreException
            // that carries only the original message. With it off, the stored value is discarded
            // and replaced by an empty TField, so its old content is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                // The no-argument constructor is used here, unlike the "" constructor used above
                // for a missing value.
                TField json0array = new TField();
                pointer.put("intSusTxn", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }

    public void setReservedTxn5(TField inReservedTxn_) {
        checkModifiable();
        pointer.put("reservedTxn5", inReservedTxn_);
    }

    //Sets the  value of RESERVED.TXN.5.
    public void setReservedTxn5(CharSequence inReservedTxn_) {
        checkModifiable();
        pointer.put("reservedTxn5", inReservedTxn_);
    }

    //Returns the  value of RESERVED.TXN.5, and handles null values and type conversion.
    public TField getReservedTxn5() {
        // Same read rules as getIntSusTxn. After this call "reservedTxn5" always holds a TField,
        // even if it was absent before.
        try{
            Object json0array = pointer.opt("reservedTxn5");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("reservedTxn5", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("reservedTxn5", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("reservedTxn5", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }

    public void setReservedTxn6(TField inReservedTxn_) {
        checkModifiable();
        pointer.put("reservedTxn6", inReservedTxn_);
    }

    //Sets the  value of RESERVED.TXN.6.
    public void setReservedTxn6(CharSequence inReservedTxn_) {
        checkModifiable();
        pointer.put("reservedTxn6", inReservedTxn_);
    }

    //Returns the  value of RESERVED.TXN.6, and handles null values and type conversion.
    public TField getReservedTxn6() {
        // Same read rules as getIntSusTxn. A CharSequence stored by setReservedTxn6 is turned into
        // a TField here.
        try{
            Object json0array = pointer.opt("reservedTxn6");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("reservedTxn6", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("reservedTxn6", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("reservedTxn6", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }

    public void setReservedTxn7(TField inReservedTxn_) {
        checkModifiable();
        pointer.put("reservedTxn7", inReservedTxn_);
    }

    //Sets the  value of RESERVED.TXN.7.
    public void setReservedTxn7(CharSequence inReservedTxn_) {
        checkModifiable();
        pointer.put("reservedTxn7", inReservedTxn_);
    }

    //Returns the  value of RESERVED.TXN.7, and handles null values and type conversion.
    public TField getReservedTxn7() {
        // Same read rules as getIntSusTxn. The first read of an unset field adds "reservedTxn7"
        // with empty text.
        try{
            Object json0array = pointer.opt("reservedTxn7");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("reservedTxn7", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("reservedTxn7", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("reservedTxn7", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }

    public void setProdStartDate(TField inProdStartDate_) {
        checkModifiable();
        pointer.put("prodStartDate", inProdStartDate_);
    }

    //Sets the  value of PROD.START.DATE.
    public void setProdStartDate(CharSequence inProdStartDate_) {
        // Any text is stored as given. No date format is checked on this path.
        checkModifiable();
        pointer.put("prodStartDate", inProdStartDate_);
    }

    //Returns the  value of PROD.START.DATE, and handles null values and type conversion.
    public TField getProdStartDate() {
        // Same read rules as getIntSusTxn. The date comes back as a TField holding whatever text
        // was stored, with no parsing.
        try{
            Object json0array = pointer.opt("prodStartDate");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("prodStartDate", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("prodStartDate", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("prodStartDate", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }

    public void setProdEndDate(TField inProdEndDate_) {
        checkModifiable();
        pointer.put("prodEndDate", inProdEndDate_);
    }

    //Sets the  value of PROD.END.DATE.
    public void setProdEndDate(CharSequence inProdEndDate_) {
        // Any text is stored as given. No date format is checked on this path.
        checkModifiable();
        pointer.put("prodEndDate", inProdEndDate_);
    }

    //Returns the  value of PROD.END.DATE, and handles null values and type conversion.
    public TField getProdEndDate() {
        // Same read rules as getIntSusTxn. The date comes back as a TField holding whatever text
        // was stored, with no parsing.
        try{
            Object json0array = pointer.opt("prodEndDate");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("prodEndDate", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("prodEndDate", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("prodEndDate", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }

    public void setCreatePdEod(TField inCreatePdEod_) {
        checkModifiable();
        pointer.put("createPdEod", inCreatePdEod_);
    }

    //Sets the  value of CREATE.PD.EOD.
    public void setCreatePdEod(CharSequence inCreatePdEod_) {
        checkModifiable();
        pointer.put("createPdEod", inCreatePdEod_);
    }

    //Returns the  value of CREATE.PD.EOD, and handles null values and type conversion.
    public TField getCreatePdEod() {
        // Same read rules as getIntSusTxn. With type safety off, a failed read resets
        // "createPdEod" to an empty field.
        try{
            Object json0array = pointer.opt("createPdEod");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("createPdEod", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("createPdEod", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("createPdEod", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }

    public void setPassbookId(TField inPassbookId_) {
        checkModifiable();
        pointer.put("passbookId", inPassbookId_);
    }

    //Sets the  value of PASSBOOK.ID.
    public void setPassbookId(CharSequence inPassbookId_) {
        checkModifiable();
        pointer.put("passbookId", inPassbookId_);
    }

    //Returns the  value of PASSBOOK.ID, and handles null values and type conversion.
    public TField getPassbookId() {
        // Same read rules as getIntSusTxn. The returned TField is the one held under "passbookId",
        // so edits to it change the record.
        try{
            Object json0array = pointer.opt("passbookId");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("passbookId", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("passbookId", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("passbookId", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }

    public void setBonusOn(TField inBonusOn_) {
        checkModifiable();
        pointer.put("bonusOn", inBonusOn_);
    }

    //Sets the  value of BONUS.ON.
    public void setBonusOn(CharSequence inBonusOn_) {
        checkModifiable();
        pointer.put("bonusOn", inBonusOn_);
    }

    //Returns the  value of BONUS.ON, and handles null values and type conversion.
    public TField getBonusOn() {
        // Same read rules as getIntSusTxn. The stored value under "bonusOn" is replaced by a
        // TField on the first read.
        try{
            Object json0array = pointer.opt("bonusOn");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("bonusOn", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("bonusOn", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("bonusOn", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }

    public void setBonusOnArrears(TField inBonusOnArrears_) {
        checkModifiable();
        pointer.put("bonusOnArrears", inBonusOnArrears_);
    }

    //Sets the  value of BONUS.ON.ARREARS.
    public void setBonusOnArrears(CharSequence inBonusOnArrears_) {
        checkModifiable();
        pointer.put("bonusOnArrears", inBonusOnArrears_);
    }

    //Returns the  value of BONUS.ON.ARREARS, and handles null values and type conversion.
    public TField getBonusOnArrears() {
        // Same read rules as getIntSusTxn. A read never returns null; an unset field yields empty
        // text.
        try{
            Object json0array = pointer.opt("bonusOnArrears");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("bonusOnArrears", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("bonusOnArrears", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("bonusOnArrears", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }

    public void setExtendMatDate(TField inExtendMatDate_) {
        checkModifiable();
        pointer.put("extendMatDate", inExtendMatDate_);
    }

    //Sets the  value of EXTEND.MAT.DATE.
    public void setExtendMatDate(CharSequence inExtendMatDate_) {
        checkModifiable();
        pointer.put("extendMatDate", inExtendMatDate_);
    }

    //Returns the  value of EXTEND.MAT.DATE, and handles null values and type conversion.
    public TField getExtendMatDate() {
        // Same read rules as getIntSusTxn. The date comes back as a TField holding the stored
        // text, with no parsing.
        try{
            Object json0array = pointer.opt("extendMatDate");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("extendMatDate", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("extendMatDate", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("extendMatDate", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }

    public void setReduceLimit(TField inReduceLimit_) {
        checkModifiable();
        pointer.put("reduceLimit", inReduceLimit_);
    }

    //Sets the  value of REDUCE.LIMIT.
    public void setReduceLimit(CharSequence inReduceLimit_) {
        checkModifiable();
        pointer.put("reduceLimit", inReduceLimit_);
    }

    //Returns the  value of REDUCE.LIMIT, and handles null values and type conversion.
    public TField getReduceLimit() {
        // Same read rules as getIntSusTxn. The first read of an unset field adds "reduceLimit"
        // with empty text.
        try{
            Object json0array = pointer.opt("reduceLimit");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("reduceLimit", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("reduceLimit", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("reduceLimit", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }

    public void setLastDayIncl(TField inLastDayIncl_) {
        checkModifiable();
        pointer.put("lastDayIncl", inLastDayIncl_);
    }

    //Sets the  value of LAST.DAY.INCL.
    public void setLastDayIncl(CharSequence inLastDayIncl_) {
        checkModifiable();
        pointer.put("lastDayIncl", inLastDayIncl_);
    }

    //Returns the  value of LAST.DAY.INCL, and handles null values and type conversion.
    public TField getLastDayIncl() {
        // Same read rules as getIntSusTxn. Any stored non-TField value is converted using its
        // toString.
        try{
            Object json0array = pointer.opt("lastDayIncl");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("lastDayIncl", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("lastDayIncl", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("lastDayIncl", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }

    public void setIraProcess(TField inIraProcess_) {
        checkModifiable();
        pointer.put("iraProcess", inIraProcess_);
    }

    //Sets the  value of IRA.PROCESS.
    public void setIraProcess(CharSequence inIraProcess_) {
        checkModifiable();
        pointer.put("iraProcess", inIraProcess_);
    }

    //Returns the  value of IRA.PROCESS, and handles null values and type conversion.
    public TField getIraProcess() {
        // Same read rules as getIntSusTxn. With type safety on, conversion failures surface as
        // T24CoreException.
        try{
            Object json0array = pointer.opt("iraProcess");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("iraProcess", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("iraProcess", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("iraProcess", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }

    public void setLoanIntAdjust(TField inLoanIntAdjust_) {
        checkModifiable();
        pointer.put("loanIntAdjust", inLoanIntAdjust_);
    }

    //Sets the  value of LOAN.INT.ADJUST.
    public void setLoanIntAdjust(CharSequence inLoanIntAdjust_) {
        checkModifiable();
        pointer.put("loanIntAdjust", inLoanIntAdjust_);
    }

    //Returns the  value of LOAN.INT.ADJUST, and handles null values and type conversion.
    public TField getLoanIntAdjust() {
        // Same read rules as getIntSusTxn. The returned TField carries the record's current
        // unmodifiable flag.
        try{
            Object json0array = pointer.opt("loanIntAdjust");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("loanIntAdjust", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("loanIntAdjust", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("loanIntAdjust", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }

    public void setRollMatWrkDay(TField inRollMatWrkDay_) {
        checkModifiable();
        pointer.put("rollMatWrkDay", inRollMatWrkDay_);
    }

    //Sets the  value of ROLL.MAT.WRK.DAY.
    public void setRollMatWrkDay(CharSequence inRollMatWrkDay_) {
        checkModifiable();
        pointer.put("rollMatWrkDay", inRollMatWrkDay_);
    }

    //Returns the  value of ROLL.MAT.WRK.DAY, and handles null values and type conversion.
    public TField getRollMatWrkDay() {
        // Same read rules as getIntSusTxn. A read never returns null; an unset field yields empty
        // text.
        try{
            Object json0array = pointer.opt("rollMatWrkDay");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("rollMatWrkDay", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("rollMatWrkDay", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("rollMatWrkDay", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }

    public void setIntCorrImmed(TField inIntCorrImmed_) {
        checkModifiable();
        pointer.put("intCorrImmed", inIntCorrImmed_);
    }

    //Sets the  value of INT.CORR.IMMED.
    public void setIntCorrImmed(CharSequence inIntCorrImmed_) {
        checkModifiable();
        pointer.put("intCorrImmed", inIntCorrImmed_);
    }

    //Returns the  value of INT.CORR.IMMED, and handles null values and type conversion.
    public TField getIntCorrImmed() {
        // Same read rules as getIntSusTxn. The stored value under "intCorrImmed" is replaced by a
        // TField on the first read.
        try{
            Object json0array = pointer.opt("intCorrImmed");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("intCorrImmed", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("intCorrImmed", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("intCorrImmed", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }

    public void setIntCorrRtn(TField inIntCorrRtn_) {
        checkModifiable();
        pointer.put("intCorrRtn", inIntCorrRtn_);
    }

    //Sets the  value of INT.CORR.RTN.
    public void setIntCorrRtn(CharSequence inIntCorrRtn_) {
        checkModifiable();
        pointer.put("intCorrRtn", inIntCorrRtn_);
    }

    //Returns the  value of INT.CORR.RTN, and handles null values and type conversion.
    public TField getIntCorrRtn() {
        // Same read rules as getIntSusTxn. With type safety off, a failed read resets "intCorrRtn"
        // to an empty field.
        try{
            Object json0array = pointer.opt("intCorrRtn");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("intCorrRtn", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("intCorrRtn", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("intCorrRtn", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }

    public void setPdLinkMainAz(TField inPdLinkMainAz_) {
        checkModifiable();
        pointer.put("pdLinkMainAz", inPdLinkMainAz_);
    }

    //Sets the  value of PD.LINK.MAIN.AZ.
    public void setPdLinkMainAz(CharSequence inPdLinkMainAz_) {
        checkModifiable();
        pointer.put("pdLinkMainAz", inPdLinkMainAz_);
    }

    //Returns the  value of PD.LINK.MAIN.AZ, and handles null values and type conversion.
    public TField getPdLinkMainAz() {
        // Same read rules as getIntSusTxn. The returned TField is the one held under
        // "pdLinkMainAz", so edits to it change the record.
        try{
            Object json0array = pointer.opt("pdLinkMainAz");
            if (json0array == null) {
                json0array = new TField("");
                pointer.put("pdLinkMainAz", json0array);
            } else if (!(json0array instanceof TField)) {
                json0array = new TField(json0array.toString());
                pointer.put("pdLinkMainAz", json0array);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
            return (TField) json0array;
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField json0array = new TField();
                pointer.put("pdLinkMainAz", json0array);
                T24TypesConvertibleHelper.setIsUnmodifiable(json0array, __isUnmodifiable());
                return (TField) json0array;
            }
        }
    }

    public void setPayIntAtMat(TField inPayIntAtMat_) {
        checkModifiable();
        pointer.put("payIntAtMat", inPayIntAtMat_);
    }

    //Sets the  value of PAY.INT.AT.MAT.
    public void setPayIntAtMat(CharSequence inPayIntAtMat_) {
        checkModifiable();
        pointer.put("payIntAtMat", inPayIntAtMat_);
    }

}
