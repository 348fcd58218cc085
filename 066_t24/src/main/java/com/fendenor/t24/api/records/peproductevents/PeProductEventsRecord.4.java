package com.fendenor.t24.api.records.peproductevents;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

/**
 * Record wrapper for the PE.PRODUCT.EVENTS table. Field values live in the JSON object held in
 * pointer, keyed by the camel-case field name. The getters store a field object back into it on
 * first read, so later reads return that same instance.
 */
public class PeProductEventsRecord extends com.fendenor.api.T24Record {

    private DynTreeWalker _issuer;
    private DynTreeWalker _issuerAcc;
    private DynTreeWalker _capitalCallRef;
    private DynTreeWalker _capitalCallDate;
    private DynTreeWalker _paymentDate;
    private DynTreeWalker _capitalCallPercentage;
    private DynTreeWalker _actualPePrice;
    private DynTreeWalker _unitsIssued;
    private DynTreeWalker _unitsIssueDate;
    private DynTreeWalker _returnOfCapitalPerc;
    private DynTreeWalker _percentageBasis;
    private DynTreeWalker _interestPercRoc;
    private DynTreeWalker _returnDate;
    private DynTreeWalker _commitRednPerc;
    private DynTreeWalker _commitRednDate;
    private DynTreeWalker _maturityPrice;
    private DynTreeWalker _maturityDate;
    private DynTreeWalker _mgmtFeeFreq;
    private DynTreeWalker _mgmtFeeCode;
    private DynTreeWalker _mgmtFeeOffset;
    private DynTreeWalker _undrawnSecurity;
    private DynTreeWalker _capitalSecurity;
    private DynTreeWalker _actualPeSecurity;
    private DynTreeWalker _nextFreqDate;
    private SaveCapCallRefClass _SaveCapCallRef;
    private SaveReturnOfCapPercClass _SaveReturnOfCapPerc;
    private SaveCommitRednPercClass _SaveCommitRednPerc;
    private SaveMaturityPriceClass _SaveMaturityPrice;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _reserved20;
    private DynTreeWalker _reserved21;
    private DynTreeWalker _reserved22;
    private DynTreeWalker _reserved23;
    private DynTreeWalker _reserved24;
    private DynTreeWalker _reserved25;
    private DynTreeWalker _reserved26;
    private DynTreeWalker _reserved27;
    private DynTreeWalker _reserved28;
    private com.fendenor.api.LocalRefClass _LocalRef;
    private DynTreeWalker _stmtNos;
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    /**
     * Level passed to the local reference helper in moveNextInsertion, in place of the insertion
     * value given to the other fields.
     */
    private int __level;


    /**
     * Backing store for every getter and setter below. It starts as null and every accessor
     * dereferences it, so it must be assigned before any get or set is called.
     */
    private org.json.JSONObject pointer = null;

    /**
     * Forwards the insertion value v to each field's helper, in declaration order, so all fields
     * advance together. A field added to the class must also be added here, or it will not move
     * with the others.
     */
    protected void moveNextInsertion(int v) {
        T24TypesConvertibleHelper.moveNextInsertion(this._issuer, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._issuerAcc, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._capitalCallRef, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._capitalCallDate, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._paymentDate, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._capitalCallPercentage, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._actualPePrice, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._unitsIssued, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._unitsIssueDate, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._returnOfCapitalPerc, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._percentageBasis, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._interestPercRoc, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._returnDate, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._commitRednPerc, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._commitRednDate, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._maturityPrice, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._maturityDate, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._mgmtFeeFreq, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._mgmtFeeCode, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._mgmtFeeOffset, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._undrawnSecurity, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._capitalSecurity, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._actualPeSecurity, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._nextFreqDate, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._SaveCapCallRef, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._SaveReturnOfCapPerc, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._SaveCommitRednPerc, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._SaveMaturityPrice, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved16, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved17, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved18, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved19, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved20, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved21, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved22, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved23, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved24, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved25, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved26, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved27, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved28, v);
        // The local reference block is advanced by the record's own __level, not by v, through its
        // own helper.
        com.fendenor.api.LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._stmtNos, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, v);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, v);
    }

    /**
     * Table name and local reference key are the same string. Keep them in step if either changes.
     */
    protected String _getTableName() {
        return "PE.PRODUCT.EVENTS";
    }

    protected String _getLocRefKey() {
        return "PE.PRODUCT.EVENTS";
    }

    /**
     * Every setter calls checkModifiable first, so a record that may not be changed rejects the
     * write before the JSON entry is touched. The TField overload stores the given instance, so
     * later changes made through that object show up in the record.
     */
    public void setIssuer(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("issuer", value);
    }

    /**
     * Stores the CharSequence as it is. The matching getter later wraps it in a TField built from
     * its toString() and writes that back in its place. In org.json, putting a null value removes
     * the key, so the next get returns an empty field.
     */
    public void setIssuer(CharSequence value) {
        checkModifiable();
        this.pointer.put("issuer", value);
    }

    /**
     * Returns the stored field, creating or converting it on demand. Example: after
     * setIssuer("ABC"), the first call replaces the stored string with TField("ABC"), and every
     * later call returns that same TField.
     */
    public com.fendenor.api.TField getIssuer() {
        try {
            Object value = this.pointer.opt("issuer");

            // An absent key becomes an empty-string TField that is stored in the record, so edits
            // made on the returned object are kept.
            if (value == null) {
                value = new com.fendenor.api.TField("");
                this.pointer.put("issuer", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                this.pointer.put("issuer", value);
            }

            // The returned field takes on the record's current unmodifiable state each time it is
            // read, not only when it is created.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            // With type safety on, the error is rethrown as T24CoreException carrying only the
            // message. The stored value is left as it was.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            // With type safety off, whatever was stored is discarded and replaced by a fresh
            // no-argument TField. That field is stored and returned with the record's unmodifiable
            // state.
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            this.pointer.put("issuer", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /**
     * Same write rule as setIssuer: checkModifiable runs first, and the TField instance is stored
     * as given.
     */
    public void setIssuerAcc(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("issuerAcc", value);
    }

    /**
     * Stores the raw CharSequence. getIssuerAcc converts it to a TField on the next read.
     */
    public void setIssuerAcc(CharSequence value) {
        checkModifiable();
        this.pointer.put("issuerAcc", value);
    }

    /**
     * Same lazy create-or-convert rule and failure handling as getIssuer, applied to issuerAcc.
     */
    public com.fendenor.api.TField getIssuerAcc() {
        try {
            Object value = this.pointer.opt("issuerAcc");

            if (value == null) {
                value = new com.fendenor.api.TField("");
                this.pointer.put("issuerAcc", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                this.pointer.put("issuerAcc", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField field = new com.fendenor.api.TField();
            this.pointer.put("issuerAcc", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /**
     * Same write rule as setIssuer, applied to capitalCallRef.
     */
    public void setCapitalCallRef(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("capitalCallRef", value);
    }

    /**
     * Stores the raw CharSequence. getCapitalCallRef converts it on the next read.
     */
    public void setCapitalCallRef(CharSequence value) {
        checkModifiable();
        this.pointer.put("capitalCallRef", value);
    }

    /**
     * Same create-or-convert rule and failure handling as getIssuer, applied to capitalCallRef.
     */
    public com.fendenor.api.TField getCapitalCallRef() {
        try {
            Object value = this.pointer.opt("capitalCallRef");

            if (value == null) {
                value = new com.fendenor.api.TField("");
                this.pointer.put("capitalCallRef", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                this.pointer.put("capitalCallRef", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField field = new com.fendenor.api.TField();
            this.pointer.put("capitalCallRef", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /**
     * Same write rule as setIssuer, applied to capitalCallDate. The value is stored as given, with
     * no date parsing or checks here.
     */
    public void setCapitalCallDate(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("capitalCallDate", value);
    }

    /**
     * Stores the raw CharSequence. Any date format is left to whatever reads it later.
     */
    public void setCapitalCallDate(CharSequence value) {
        checkModifiable();
        this.pointer.put("capitalCallDate", value);
    }

    /**
     * Same create-or-convert rule and failure handling as getIssuer. An unset date comes back as
     * an empty-string field, not null.
     */
    public com.fendenor.api.TField getCapitalCallDate() {
        try {
            Object value = this.pointer.opt("capitalCallDate");

            if (value == null) {
                value = new com.fendenor.api.TField("");
                this.pointer.put("capitalCallDate", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                this.pointer.put("capitalCallDate", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField field = new com.fendenor.api.TField();
            this.pointer.put("capitalCallDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /**
     * Same write rule as setIssuer, applied to paymentDate, with no date checks here.
     */
    public void setPaymentDate(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("paymentDate", value);
    }

    /**
     * Stores the raw CharSequence for paymentDate.
     */
    public void setPaymentDate(CharSequence value) {
        checkModifiable();
        this.pointer.put("paymentDate", value);
    }

    /**
     * Same create-or-convert rule and failure handling as getIssuer, applied to paymentDate.
     */
    public com.fendenor.api.TField getPaymentDate() {
        try {
            Object value = this.pointer.opt("paymentDate");

            if (value == null) {
                value = new com.fendenor.api.TField("");
                this.pointer.put("paymentDate", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                this.pointer.put("paymentDate", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField field = new com.fendenor.api.TField();
            this.pointer.put("paymentDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /**
     * Same write rule as setIssuer. The percentage is stored as given, with no range or number
     * check.
     */
    public void setCapitalCallPercentage(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("capitalCallPercentage", value);
    }

    /**
     * Stores the raw CharSequence. A text that is not a number is accepted here.
     */
    public void setCapitalCallPercentage(CharSequence value) {
        checkModifiable();
        this.pointer.put("capitalCallPercentage", value);
    }

    /**
     * Same create-or-convert rule as getIssuer. A stored JSON number comes back as a TField
     * holding its string form.
     */
    public com.fendenor.api.TField getCapitalCallPercentage() {
        try {
            Object value = this.pointer.opt("capitalCallPercentage");

            if (value == null) {
                value = new com.fendenor.api.TField("");
                this.pointer.put("capitalCallPercentage", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                this.pointer.put("capitalCallPercentage", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField field = new com.fendenor.api.TField();
            this.pointer.put("capitalCallPercentage", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /**
     * Same write rule as setIssuer, applied to actualPePrice, with no number check.
     */
    public void setActualPePrice(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("actualPePrice", value);
    }

    /**
     * Stores the raw CharSequence for actualPePrice.
     */
    public void setActualPePrice(CharSequence value) {
        checkModifiable();
        this.pointer.put("actualPePrice", value);
    }

    /**
     * Same create-or-convert rule and failure handling as getIssuer, applied to actualPePrice.
     */
    public com.fendenor.api.TField getActualPePrice() {
        try {
            Object value = this.pointer.opt("actualPePrice");

            if (value == null) {
                value = new com.fendenor.api.TField("");
                this.pointer.put("actualPePrice", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                this.pointer.put("actualPePrice", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField field = new com.fendenor.api.TField();
            this.pointer.put("actualPePrice", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /**
     * Same write rule as setIssuer, applied to unitsIssued, with no number check.
     */
    public void setUnitsIssued(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("unitsIssued", value);
    }

    /**
     * Stores the raw CharSequence for unitsIssued.
     */
    public void setUnitsIssued(CharSequence value) {
        checkModifiable();
        this.pointer.put("unitsIssued", value);
    }

    /**
     * Same create-or-convert rule and failure handling as getIssuer, applied to unitsIssued.
     */
    public com.fendenor.api.TField getUnitsIssued() {
        try {
            Object value = this.pointer.opt("unitsIssued");

            if (value == null) {
                value = new com.fendenor.api.TField("");
                this.pointer.put("unitsIssued", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                this.pointer.put("unitsIssued", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField field = new com.fendenor.api.TField();
            this.pointer.put("unitsIssued", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /**
     * Same write rule as setIssuer, applied to unitsIssueDate.
     */
    public void setUnitsIssueDate(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("unitsIssueDate", value);
    }

    /**
     * Stores the raw CharSequence for unitsIssueDate.
     */
    public void setUnitsIssueDate(CharSequence value) {
        checkModifiable();
        this.pointer.put("unitsIssueDate", value);
    }

    /**
     * Same create-or-convert rule and failure handling as getIssuer, applied to unitsIssueDate.
     */
    public com.fendenor.api.TField getUnitsIssueDate() {
        try {
            Object value = this.pointer.opt("unitsIssueDate");

            if (value == null) {
                value = new com.fendenor.api.TField("");
                this.pointer.put("unitsIssueDate", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                this.pointer.put("unitsIssueDate", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField field = new com.fendenor.api.TField();
            this.pointer.put("unitsIssueDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /**
     * Same write rule as setIssuer, applied to returnOfCapitalPerc, with no range check.
     */
    public void setReturnOfCapitalPerc(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("returnOfCapitalPerc", value);
    }

    /**
     * Stores the raw CharSequence for returnOfCapitalPerc.
     */
    public void setReturnOfCapitalPerc(CharSequence value) {
        checkModifiable();
        this.pointer.put("returnOfCapitalPerc", value);
    }

    /**
     * Same create-or-convert rule and failure handling as getIssuer, applied to
     * returnOfCapitalPerc.
     */
    public com.fendenor.api.TField getReturnOfCapitalPerc() {
        try {
            Object value = this.pointer.opt("returnOfCapitalPerc");

            if (value == null) {
                value = new com.fendenor.api.TField("");
                this.pointer.put("returnOfCapitalPerc", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                this.pointer.put("returnOfCapitalPerc", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField field = new com.fendenor.api.TField();
            this.pointer.put("returnOfCapitalPerc", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /**
     * Same write rule as setIssuer, applied to percentageBasis.
     */
    public void setPercentageBasis(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("percentageBasis", value);
    }

    /**
     * Stores the raw CharSequence for percentageBasis.
     */
    public void setPercentageBasis(CharSequence value) {
        checkModifiable();
        this.pointer.put("percentageBasis", value);
    }

    /**
     * Same create-or-convert rule and failure handling as getIssuer, applied to percentageBasis.
     */
    public com.fendenor.api.TField getPercentageBasis() {
        try {
            Object value = this.pointer.opt("percentageBasis");

            if (value == null) {
                value = new com.fendenor.api.TField("");
                this.pointer.put("percentageBasis", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                this.pointer.put("percentageBasis", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField field = new com.fendenor.api.TField();
            this.pointer.put("percentageBasis", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /**
     * Same write rule as setIssuer, applied to interestPercRoc.
     */
    public void setInterestPercRoc(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("interestPercRoc", value);
    }

    /**
     * Stores the raw CharSequence for interestPercRoc.
     */
    public void setInterestPercRoc(CharSequence value) {
        checkModifiable();
        this.pointer.put("interestPercRoc", value);
    }

    /**
     * Same create-or-convert rule and failure handling as getIssuer, applied to interestPercRoc.
     */
    public com.fendenor.api.TField getInterestPercRoc() {
        try {
            Object value = this.pointer.opt("interestPercRoc");

            if (value == null) {
                value = new com.fendenor.api.TField("");
                this.pointer.put("interestPercRoc", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                this.pointer.put("interestPercRoc", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField field = new com.fendenor.api.TField();
            this.pointer.put("interestPercRoc", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /**
     * Same write rule as setIssuer, applied to returnDate.
     */
    public void setReturnDate(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("returnDate", value);
    }

    /**
     * Stores the raw CharSequence for returnDate.
     */
    public void setReturnDate(CharSequence value) {
        checkModifiable();
        this.pointer.put("returnDate", value);
    }

    /**
     * Same create-or-convert rule and failure handling as getIssuer, applied to returnDate.
     */
    public com.fendenor.api.TField getReturnDate() {
        try {
            Object value = this.pointer.opt("returnDate");

            if (value == null) {
                value = new com.fendenor.api.TField("");
                this.pointer.put("returnDate", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                this.pointer.put("returnDate", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (com.fendenor.api.TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField field = new com.fendenor.api.TField();
            this.pointer.put("returnDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

            return field;
        }
    }

    /**
     * Same write rule as setIssuer, applied to commitRednPerc, with no range check.
     */
    public void setCommitRednPerc(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("commitRednPerc", value);
    }

    /**
     * Stores the raw CharSequence for commitRednPerc. It is wrapped in a TField only when read
     * through a getter.
     */
    public void setCommitRednPerc(CharSequence value) {
        checkModifiable();
        this.pointer.put("commitRednPerc", value);
    }

}
