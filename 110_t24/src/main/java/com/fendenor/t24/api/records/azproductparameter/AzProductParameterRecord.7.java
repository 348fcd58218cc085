package com.fendenor.t24.api.records.azproductparameter;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * The record implementation for the AZ.PRODUCT.PARAMETER table
 */
public class AzProductParameterRecord extends T24Record {

    /**
     * Holds every field of the record, keyed by its camelCase name. A value is the raw
     * CharSequence or TField passed to a setter until a getter has normalised it to a TField.
     */
    private JSONObject pointer = null;
    
    /**
     * Stores the text unconverted; getDrTxnCode turns it into a TField on the next read.
     */
    public void setDrTxnCode( CharSequence drTxnCode ) {
        // The check runs before the put, so a rejected change leaves the map untouched.
        this.checkModifiable();
        // Passing null removes the key, so the next read yields a fresh empty TField rather than
        // failing.
        pointer.put("drTxnCode", drTxnCode);
    }
    
    /**
     * Returns the stored value as a TField. On the first read it converts the value and writes it
     * back, so later calls return the same instance and edits made through it stay in the record.
     * Reading therefore changes the map even on an unmodifiable record, because no checkModifiable
     * guard runs here.
     */
    public TField getDrTxnCode() {
        Object drTxnCodeObj;
        try {
            drTxnCodeObj = pointer.opt("drTxnCode");
            // A missing key reads as an empty TField, which is stored at once, so the key exists
            // after the first read. A key cleared by a null put is also missing, because org.json
            // removes a key when it is given null.
            if (drTxnCodeObj == null) {
                drTxnCodeObj = new TField("");
                pointer.put("drTxnCode", drTxnCodeObj);
            } else if (!(drTxnCodeObj instanceof TField)) {
                drTxnCodeObj = new TField(drTxnCodeObj.toString());
                pointer.put("drTxnCode", drTxnCodeObj);
            }
            // The flag is set on every read, not only when the TField is created. The record's
            // modifiable state can change between calls, and the returned field must match it at
            // the moment it is handed out.
            T24TypesConvertibleHelper.setIsUnmodifiable(drTxnCodeObj, __isUnmodifiable());
            return (TField)drTxnCodeObj;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException that carries only
            // the original message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the stored value is replaced by a new TField. Whatever was
                // there before is dropped, and later reads return this replacement.
                drTxnCodeObj = new TField();
                pointer.put("drTxnCode", drTxnCodeObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(drTxnCodeObj, __isUnmodifiable());
                return (TField)drTxnCodeObj;
            }
        }
    }
    
    /**
     * Stores the text unconverted; getCrTxnCode converts it on the next read. Null removes the
     * key.
     */
    public void setCrTxnCode( CharSequence crTxnCode ) {
        this.checkModifiable();
        pointer.put("crTxnCode", crTxnCode);
    }
    
    /**
     * The TField itself is stored, not its text, so the caller and the record share one instance.
     * The next read returns it unchanged, and if the record is unmodifiable that shared instance
     * is flagged too.
     */
    public void setCrTxnCode( TField crTxnCode ) {
        this.checkModifiable();
        pointer.put("crTxnCode", crTxnCode);
    }
    
    /**
     * Same contract as getDrTxnCode: a missing key reads as empty, raw text becomes a stored
     * TField, and failures depend on the type-safety setting.
     */
    public TField getCrTxnCode() {
        Object crTxnCodeObj;
        try {
            crTxnCodeObj = pointer.opt("crTxnCode");
            if (crTxnCodeObj == null) {
                crTxnCodeObj = new TField("");
                pointer.put("crTxnCode", crTxnCodeObj);
            } else if (!(crTxnCodeObj instanceof TField)) {
                crTxnCodeObj = new TField(crTxnCodeObj.toString());
                pointer.put("crTxnCode", crTxnCodeObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(crTxnCodeObj, __isUnmodifiable());
            return (TField)crTxnCodeObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                crTxnCodeObj = new TField();
                pointer.put("crTxnCode", crTxnCodeObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(crTxnCodeObj, __isUnmodifiable());
                return (TField)crTxnCodeObj;
            }
        }
    }
    
    /**
     * Stores the text unconverted; the next getMinimumTerm call converts it. Null removes the key.
     */
    public void setMinimumTerm( CharSequence minimumTerm ) {
        this.checkModifiable();
        pointer.put("minimumTerm", minimumTerm);
    }
    
    public void setMinimumTerm( TField minimumTerm ) {
        this.checkModifiable();
        pointer.put("minimumTerm", minimumTerm);
    }
    
    /**
     * Same read-and-normalise contract as getDrTxnCode, under the key "minimumTerm".
     */
    public TField getMinimumTerm() {
        Object minimumTermObj;
        try {
            minimumTermObj = pointer.opt("minimumTerm");
            if (minimumTermObj == null) {
                minimumTermObj = new TField("");
                pointer.put("minimumTerm", minimumTermObj);
            } else if (!(minimumTermObj instanceof TField)) {
                minimumTermObj = new TField(minimumTermObj.toString());
                pointer.put("minimumTerm", minimumTermObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(minimumTermObj, __isUnmodifiable());
            return (TField)minimumTermObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                minimumTermObj = new TField();
                pointer.put("minimumTerm", minimumTermObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(minimumTermObj, __isUnmodifiable());
                return (TField)minimumTermObj;
            }
        }
    }
    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setMaximumTerm( CharSequence maximumTerm ) {
        this.checkModifiable();
        pointer.put("maximumTerm", maximumTerm);
    }
    
    public void setMaximumTerm( TField maximumTerm ) {
        this.checkModifiable();
        pointer.put("maximumTerm", maximumTerm);
    }
    
    /**
     * Same read-and-normalise contract as getDrTxnCode, under the key "maximumTerm".
     */
    public TField getMaximumTerm() {
        Object maximumTermObj;
        try {
            maximumTermObj = pointer.opt("maximumTerm");
            if (maximumTermObj == null) {
                maximumTermObj = new TField("");
                pointer.put("maximumTerm", maximumTermObj);
            } else if (!(maximumTermObj instanceof TField)) {
                maximumTermObj = new TField(maximumTermObj.toString());
                pointer.put("maximumTerm", maximumTermObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maximumTermObj, __isUnmodifiable());
            return (TField)maximumTermObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                maximumTermObj = new TField();
                pointer.put("maximumTerm", maximumTermObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(maximumTermObj, __isUnmodifiable());
                return (TField)maximumTermObj;
            }
        }
    }
    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setMinimumAmount( CharSequence minimumAmount ) {
        this.checkModifiable();
        pointer.put("minimumAmount", minimumAmount);
    }
    
    public void setMinimumAmount( TField minimumAmount ) {
        this.checkModifiable();
        pointer.put("minimumAmount", minimumAmount);
    }
    
    /**
     * Same contract as getDrTxnCode. The value stays text in a TField, and no numeric parsing
     * happens here.
     */
    public TField getMinimumAmount() {
        Object minimumAmountObj;
        try {
            minimumAmountObj = pointer.opt("minimumAmount");
            if (minimumAmountObj == null) {
                minimumAmountObj = new TField("");
                pointer.put("minimumAmount", minimumAmountObj);
            } else if (!(minimumAmountObj instanceof TField)) {
                minimumAmountObj = new TField(minimumAmountObj.toString());
                pointer.put("minimumAmount", minimumAmountObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(minimumAmountObj, __isUnmodifiable());
            return (TField)minimumAmountObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                minimumAmountObj = new TField();
                pointer.put("minimumAmount", minimumAmountObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(minimumAmountObj, __isUnmodifiable());
                return (TField)minimumAmountObj;
            }
        }
    }
    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setMaximumAmount( CharSequence maximumAmount ) {
        this.checkModifiable();
        pointer.put("maximumAmount", maximumAmount);
    }
    
    public void setMaximumAmount( TField maximumAmount ) {
        this.checkModifiable();
        pointer.put("maximumAmount", maximumAmount);
    }
    
    /**
     * Same contract as getDrTxnCode. The value stays text in a TField, and no numeric parsing
     * happens here.
     */
    public TField getMaximumAmount() {
        Object maximumAmountObj;
        try {
            maximumAmountObj = pointer.opt("maximumAmount");
            if (maximumAmountObj == null) {
                maximumAmountObj = new TField("");
                pointer.put("maximumAmount", maximumAmountObj);
            } else if (!(maximumAmountObj instanceof TField)) {
                maximumAmountObj = new TField(maximumAmountObj.toString());
                pointer.put("maximumAmount", maximumAmountObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maximumAmountObj, __isUnmodifiable());
            return (TField)maximumAmountObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                maximumAmountObj = new TField();
                pointer.put("maximumAmount", maximumAmountObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(maximumAmountObj, __isUnmodifiable());
                return (TField)maximumAmountObj;
            }
        }
    }
    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setIntBasis( CharSequence intBasis ) {
        this.checkModifiable();
        pointer.put("intBasis", intBasis);
    }
    
    public void setIntBasis( TField intBasis ) {
        this.checkModifiable();
        pointer.put("intBasis", intBasis);
    }
    
    /**
     * Same read-and-normalise contract as getDrTxnCode, under the key "intBasis".
     */
    public TField getIntBasis() {
        Object intBasisObj;
        try {
            intBasisObj = pointer.opt("intBasis");
            if (intBasisObj == null) {
                intBasisObj = new TField("");
                pointer.put("intBasis", intBasisObj);
            } else if (!(intBasisObj instanceof TField)) {
                intBasisObj = new TField(intBasisObj.toString());
                pointer.put("intBasis", intBasisObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(intBasisObj, __isUnmodifiable());
            return (TField)intBasisObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                intBasisObj = new TField();
                pointer.put("intBasis", intBasisObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(intBasisObj, __isUnmodifiable());
                return (TField)intBasisObj;
            }
        }
    }
    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setRatePeriod( CharSequence ratePeriod ) {
        this.checkModifiable();
        pointer.put("ratePeriod", ratePeriod);
    }
    
    public void setRatePeriod( TField ratePeriod ) {
        this.checkModifiable();
        pointer.put("ratePeriod", ratePeriod);
    }
    
    /**
     * Same read-and-normalise contract as getDrTxnCode, under the key "ratePeriod".
     */
    public TField getRatePeriod() {
        Object ratePeriodObj;
        try {
            ratePeriodObj = pointer.opt("ratePeriod");
            if (ratePeriodObj == null) {
                ratePeriodObj = new TField("");
                pointer.put("ratePeriod", ratePeriodObj);
            } else if (!(ratePeriodObj instanceof TField)) {
                ratePeriodObj = new TField(ratePeriodObj.toString());
                pointer.put("ratePeriod", ratePeriodObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ratePeriodObj, __isUnmodifiable());
            return (TField)ratePeriodObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                ratePeriodObj = new TField();
                pointer.put("ratePeriod", ratePeriodObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(ratePeriodObj, __isUnmodifiable());
                return (TField)ratePeriodObj;
            }
        }
    }
    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setRateKey( CharSequence rateKey ) {
        this.checkModifiable();
        pointer.put("rateKey", rateKey);
    }
    
    public void setRateKey( TField rateKey ) {
        this.checkModifiable();
        pointer.put("rateKey", rateKey);
    }
    
    /**
     * Same read-and-normalise contract as getDrTxnCode, under the key "rateKey".
     */
    public TField getRateKey() {
        Object rateKeyObj;
        try {
            rateKeyObj = pointer.opt("rateKey");
            if (rateKeyObj == null) {
                rateKeyObj = new TField("");
                pointer.put("rateKey", rateKeyObj);
            } else if (!(rateKeyObj instanceof TField)) {
                rateKeyObj = new TField(rateKeyObj.toString());
                pointer.put("rateKey", rateKeyObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rateKeyObj, __isUnmodifiable());
            return (TField)rateKeyObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                rateKeyObj = new TField();
                pointer.put("rateKey", rateKeyObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(rateKeyObj, __isUnmodifiable());
                return (TField)rateKeyObj;
            }
        }
    }
    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setRateSpread( CharSequence rateSpread ) {
        this.checkModifiable();
        pointer.put("rateSpread", rateSpread);
    }
    
    public void setRateSpread( TField rateSpread ) {
        this.checkModifiable();
        pointer.put("rateSpread", rateSpread);
    }
    
    /**
     * Same contract as getDrTxnCode. The value is returned as text, with no numeric check.
     */
    public TField getRateSpread() {
        Object rateSpreadObj;
        try {
            rateSpreadObj = pointer.opt("rateSpread");
            if (rateSpreadObj == null) {
                rateSpreadObj = new TField("");
                pointer.put("rateSpread", rateSpreadObj);
            } else if (!(rateSpreadObj instanceof TField)) {
                rateSpreadObj = new TField(rateSpreadObj.toString());
                pointer.put("rateSpread", rateSpreadObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rateSpreadObj, __isUnmodifiable());
            return (TField)rateSpreadObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                rateSpreadObj = new TField();
                pointer.put("rateSpread", rateSpreadObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(rateSpreadObj, __isUnmodifiable());
                return (TField)rateSpreadObj;
            }
        }
    }
    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setRateOperand( CharSequence rateOperand ) {
        this.checkModifiable();
        pointer.put("rateOperand", rateOperand);
    }
    
    public void setRateOperand( TField rateOperand ) {
        this.checkModifiable();
        pointer.put("rateOperand", rateOperand);
    }
    
    /**
     * Same read-and-normalise contract as getDrTxnCode, under the key "rateOperand".
     */
    public TField getRateOperand() {
        Object rateOperandObj;
        try {
            rateOperandObj = pointer.opt("rateOperand");
            if (rateOperandObj == null) {
                rateOperandObj = new TField("");
                pointer.put("rateOperand", rateOperandObj);
            } else if (!(rateOperandObj instanceof TField)) {
                rateOperandObj = new TField(rateOperandObj.toString());
                pointer.put("rateOperand", rateOperandObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rateOperandObj, __isUnmodifiable());
            return (TField)rateOperandObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                rateOperandObj = new TField();
                pointer.put("rateOperand", rateOperandObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(rateOperandObj, __isUnmodifiable());
                return (TField)rateOperandObj;
            }
        }
    }
    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setRatePercent( CharSequence ratePercent ) {
        this.checkModifiable();
        pointer.put("ratePercent", ratePercent);
    }
    
    public void setRatePercent( TField ratePercent ) {
        this.checkModifiable();
        pointer.put("ratePercent", ratePercent);
    }
    
    /**
     * Same contract as getDrTxnCode. The value is returned as text, with no numeric check.
     */
    public TField getRatePercent() {
        Object ratePercentObj;
        try {
            ratePercentObj = pointer.opt("ratePercent");
            if (ratePercentObj == null) {
                ratePercentObj = new TField("");
                pointer.put("ratePercent", ratePercentObj);
            } else if (!(ratePercentObj instanceof TField)) {
                ratePercentObj = new TField(ratePercentObj.toString());
                pointer.put("ratePercent", ratePercentObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ratePercentObj, __isUnmodifiable());
            return (TField)ratePercentObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                ratePercentObj = new TField();
                pointer.put("ratePercent", ratePercentObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(ratePercentObj, __isUnmodifiable());
                return (TField)ratePercentObj;
            }
        }
    }
    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setIntFixedRate( CharSequence intFixedRate ) {
        this.checkModifiable();
        pointer.put("intFixedRate", intFixedRate);
    }
    
    public void setIntFixedRate( TField intFixedRate ) {
        this.checkModifiable();
        pointer.put("intFixedRate", intFixedRate);
    }
    
    /**
     * Same contract as getDrTxnCode. The value is returned as text, with no numeric check.
     */
    public TField getIntFixedRate() {
        Object intFixedRateObj;
        try {
            intFixedRateObj = pointer.opt("intFixedRate");
            if (intFixedRateObj == null) {
                intFixedRateObj = new TField("");
                pointer.put("intFixedRate", intFixedRateObj);
            } else if (!(intFixedRateObj instanceof TField)) {
                intFixedRateObj = new TField(intFixedRateObj.toString());
                pointer.put("intFixedRate", intFixedRateObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(intFixedRateObj, __isUnmodifiable());
            return (TField)intFixedRateObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                intFixedRateObj = new TField();
                pointer.put("intFixedRate", intFixedRateObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(intFixedRateObj, __isUnmodifiable());
                return (TField)intFixedRateObj;
            }
        }
    }
    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setPeriodicRateKey( CharSequence periodicRateKey ) {
        this.checkModifiable();
        pointer.put("periodicRateKey", periodicRateKey);
    }
    
    public void setPeriodicRateKey( TField periodicRateKey ) {
        this.checkModifiable();
        pointer.put("periodicRateKey", periodicRateKey);
    }
    
    /**
     * Same read-and-normalise contract as getDrTxnCode, under the key "periodicRateKey".
     */
    public TField getPeriodicRateKey() {
        Object periodicRateKeyObj;
        try {
            periodicRateKeyObj = pointer.opt("periodicRateKey");
            if (periodicRateKeyObj == null) {
                periodicRateKeyObj = new TField("");
                pointer.put("periodicRateKey", periodicRateKeyObj);
            } else if (!(periodicRateKeyObj instanceof TField)) {
                periodicRateKeyObj = new TField(periodicRateKeyObj.toString());
                pointer.put("periodicRateKey", periodicRateKeyObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(periodicRateKeyObj, __isUnmodifiable());
            return (TField)periodicRateKeyObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                periodicRateKeyObj = new TField();
                pointer.put("periodicRateKey", periodicRateKeyObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(periodicRateKeyObj, __isUnmodifiable());
                return (TField)periodicRateKeyObj;
            }
        }
    }
    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setPiMethod( CharSequence piMethod ) {
        this.checkModifiable();
        pointer.put("piMethod", piMethod);
    }
    
    public void setPiMethod( TField piMethod ) {
        this.checkModifiable();
        pointer.put("piMethod", piMethod);
    }
    
    /**
     * Same read-and-normalise contract as getDrTxnCode, under the key "piMethod".
     */
    public TField getPiMethod() {
        Object piMethodObj;
        try {
            piMethodObj = pointer.opt("piMethod");
            if (piMethodObj == null) {
                piMethodObj = new TField("");
                pointer.put("piMethod", piMethodObj);
            } else if (!(piMethodObj instanceof TField)) {
                piMethodObj = new TField(piMethodObj.toString());
                pointer.put("piMethod", piMethodObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(piMethodObj, __isUnmodifiable());
            return (TField)piMethodObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                piMethodObj = new TField();
                pointer.put("piMethod", piMethodObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(piMethodObj, __isUnmodifiable());
                return (TField)piMethodObj;
            }
        }
    }
    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setDrawdownType( CharSequence drawdownType ) {
        this.checkModifiable();
        pointer.put("drawdownType", drawdownType);
    }
    
    public void setDrawdownType( TField drawdownType ) {
        this.checkModifiable();
        pointer.put("drawdownType", drawdownType);
    }
    
    /**
     * Same read-and-normalise contract as getDrTxnCode, under the key "drawdownType".
     */
    public TField getDrawdownType() {
        Object drawdownTypeObj;
        try {
            drawdownTypeObj = pointer.opt("drawdownType");
            if (drawdownTypeObj == null) {
                drawdownTypeObj = new TField("");
                pointer.put("drawdownType", drawdownTypeObj);
            } else if (!(drawdownTypeObj instanceof TField)) {
                drawdownTypeObj = new TField(drawdownTypeObj.toString());
                pointer.put("drawdownType", drawdownTypeObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(drawdownTypeObj, __isUnmodifiable());
            return (TField)drawdownTypeObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                drawdownTypeObj = new TField();
                pointer.put("drawdownType", drawdownTypeObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(drawdownTypeObj, __isUnmodifiable());
                return (TField)drawdownTypeObj;
            }
        }
    }
    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setMulti( CharSequence multi ) {
        this.checkModifiable();
        pointer.put("multi", multi);
    }
    
    public void setMulti( TField multi ) {
        this.checkModifiable();
        pointer.put("multi", multi);
    }
    
    /**
     * Same read-and-normalise contract as getDrTxnCode, under the key "multi".
     */
    public TField getMulti() {
        Object multiObj;
        try {
            multiObj = pointer.opt("multi");
            if (multiObj == null) {
                multiObj = new TField("");
                pointer.put("multi", multiObj);
            } else if (!(multiObj instanceof TField)) {
                multiObj = new TField(multiObj.toString());
                pointer.put("multi", multiObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(multiObj, __isUnmodifiable());
            return (TField)multiObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                multiObj = new TField();
                pointer.put("multi", multiObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(multiObj, __isUnmodifiable());
                return (TField)multiObj;
            }
        }
    }
    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setAcctSync( CharSequence acctSync ) {
        this.checkModifiable();
        pointer.put("acctSync", acctSync);
    }
    
    public void setAcctSync( TField acctSync ) {
        this.checkModifiable();
        pointer.put("acctSync", acctSync);
    }
    
    /**
     * Same read-and-normalise contract as getDrTxnCode, under the key "acctSync".
     */
    public TField getAcctSync() {
        Object acctSyncObj;
        try {
            acctSyncObj = pointer.opt("acctSync");
            if (acctSyncObj == null) {
                acctSyncObj = new TField("");
                pointer.put("acctSync", acctSyncObj);
            } else if (!(acctSyncObj instanceof TField)) {
                acctSyncObj = new TField(acctSyncObj.toString());
                pointer.put("acctSync", acctSyncObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(acctSyncObj, __isUnmodifiable());
            return (TField)acctSyncObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                acctSyncObj = new TField();
                pointer.put("acctSync", acctSyncObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(acctSyncObj, __isUnmodifiable());
                return (TField)acctSyncObj;
            }
        }
    }
    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setIntOnly( CharSequence intOnly ) {
        this.checkModifiable();
        pointer.put("intOnly", intOnly);
    }
    
    public void setIntOnly( TField intOnly ) {
        this.checkModifiable();
        pointer.put("intOnly", intOnly);
    }
    
    /**
     * Same read-and-normalise contract as getDrTxnCode, under the key "intOnly".
     */
    public TField getIntOnly() {
        Object intOnlyObj;
        try {
            intOnlyObj = pointer.opt("intOnly");
            if (intOnlyObj == null) {
                intOnlyObj = new TField("");
                pointer.put("intOnly", intOnlyObj);
            } else if (!(intOnlyObj instanceof TField)) {
                intOnlyObj = new TField(intOnlyObj.toString());
                pointer.put("intOnly", intOnlyObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(intOnlyObj, __isUnmodifiable());
            return (TField)intOnlyObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                intOnlyObj = new TField();
                pointer.put("intOnly", intOnlyObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(intOnlyObj, __isUnmodifiable());
                return (TField)intOnlyObj;
            }
        }
    }
    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setMaxInstlIntOnly( CharSequence maxInstlIntOnly ) {
        this.checkModifiable();
        pointer.put("maxInstlIntOnly", maxInstlIntOnly);
    }
    
    public void setMaxInstlIntOnly( TField maxInstlIntOnly ) {
        this.checkModifiable();
        pointer.put("maxInstlIntOnly", maxInstlIntOnly);
    }
    
    /**
     * Same read-and-normalise contract as getDrTxnCode, under the key "maxInstlIntOnly".
     */
    public TField getMaxInstlIntOnly() {
        Object maxInstlIntOnlyObj;
        try {
            maxInstlIntOnlyObj = pointer.opt("maxInstlIntOnly");
            if (maxInstlIntOnlyObj == null) {
                maxInstlIntOnlyObj = new TField("");
                pointer.put("maxInstlIntOnly", maxInstlIntOnlyObj);
            } else if (!(maxInstlIntOnlyObj instanceof TField)) {
                maxInstlIntOnlyObj = new TField(maxInstlIntOnlyObj.toString());
                pointer.put("maxInstlIntOnly", maxInstlIntOnlyObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(maxInstlIntOnlyObj, __isUnmodifiable());
            return (TField)maxInstlIntOnlyObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                maxInstlIntOnlyObj = new TField();
                pointer.put("maxInstlIntOnly", maxInstlIntOnlyObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(maxInstlIntOnlyObj, __isUnmodifiable());
                return (TField)maxInstlIntOnlyObj;
            }
        }
    }
    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setPartRedemption( CharSequence partRedemption ) {
        this.checkModifiable();
        pointer.put("partRedemption", partRedemption);
    }
    
    public void setPartRedemption( TField partRedemption ) {
        this.checkModifiable();
        pointer.put("partRedemption", partRedemption);
    }
    
    /**
     * Same read-and-normalise contract as getDrTxnCode, under the key "partRedemption".
     */
    public TField getPartRedemption() {
        Object partRedemptionObj;
        try {
            partRedemptionObj = pointer.opt("partRedemption");
            if (partRedemptionObj == null) {
                partRedemptionObj = new TField("");
                pointer.put("partRedemption", partRedemptionObj);
            } else if (!(partRedemptionObj instanceof TField)) {
                partRedemptionObj = new TField(partRedemptionObj.toString());
                pointer.put("partRedemption", partRedemptionObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(partRedemptionObj, __isUnmodifiable());
            return (TField)partRedemptionObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                partRedemptionObj = new TField();
                pointer.put("partRedemption", partRedemptionObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(partRedemptionObj, __isUnmodifiable());
                return (TField)partRedemptionObj;
            }
        }
    }
    
    /**
     * Stores the text unconverted until the next read. Null removes the key.
     */
    public void setPiTableToUse( CharSequence piTableToUse ) {
        this.checkModifiable();
        pointer.put("piTableToUse", piTableToUse);
    }
    
    public void setPiTableToUse( TField piTableToUse ) {
        this.checkModifiable();
        pointer.put("piTableToUse", piTableToUse);
    }
    
    /**
     * Same read-and-normalise contract as getDrTxnCode, under the key "piTableToUse".
     */
    public TField getPiTableToUse() {
        Object piTableToUseObj;
        try {
            piTableToUseObj = pointer.opt("piTableToUse");
            if (piTableToUseObj == null) {
                piTableToUseObj = new TField("");
                pointer.put("piTableToUse", piTableToUseObj);
            } else if (!(piTableToUseObj instanceof TField)) {
                piTableToUseObj = new TField(piTableToUseObj.toString());
                pointer.put("piTableToUse", piTableToUseObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(piTableToUseObj, __isUnmodifiable());
            return (TField)piTableToUseObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                piTableToUseObj = new TField();
                pointer.put("piTableToUse", piTableToUseObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(piTableToUseObj, __isUnmodifiable());
                return (TField)piTableToUseObj;
            }
        }
    }
    
}
