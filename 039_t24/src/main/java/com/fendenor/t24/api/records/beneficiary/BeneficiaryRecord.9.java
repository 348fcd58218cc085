package com.fendenor.t24.api.records.beneficiary;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every accessor works on the JSON object in pointer. Fields may hold a TField, a CharSequence or
 * a plain JSON value, and reads convert them to TField where the return type asks for it.
 */
public class BeneficiaryRecord extends T24Record {

    /**
     * Null here. Every accessor dereferences it, so it must refer to a JSONObject before any
     * accessor is called.
     */
    private JSONObject pointer = null;

    /**
     * @category type safe accessor
     */
    public TField getUltimateCredDob() {
        // Getters of this shape read lazily. A stored value that is not yet a TField is wrapped
        // once and written back, so later reads and edits act on that same instance in the record.
        Object rawValue = null;
        try {
            // opt returns null for an absent key, which leads to the empty-field branch rather
            // than an exception.
            rawValue = pointer.opt("ultimateCredDob");
            if (rawValue != null) {
                if (!(rawValue instanceof TField)) {
                    // toString carries any stored value into the TField as text, whether it is a
                    // CharSequence from a setter or a plain JSON value.
                    rawValue = new TField(rawValue.toString());
                    pointer.put("ultimateCredDob", rawValue);
                }

                // The flag is set on every read from the record's current state. A TField fetched
                // earlier carries the state of the most recent read, not of its creation.
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            } else {
                // Reading an absent field inserts an empty TField, so a getter call adds the key
                // to the JSON. Code that later tests for the key will find it.
                rawValue = new TField("");
                pointer.put("ultimateCredDob", rawValue);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            }
        } catch (Exception ex) {
            // With type safety on, any failure surfaces as T24CoreException carrying only the
            // original message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                // With type safety off, a default TField overwrites the stored value, so whatever
                // was there is gone after this read.
                TField value = new TField();
                pointer.put("ultimateCredDob", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public void setUltimateCredBrPrvnc(TField property1) {
        // Checked before the write, so on an unmodifiable record this throws and pointer stays
        // unchanged.
        checkModifiable();
        // org.json removes the key when property1 is null, and the getter then stores and returns
        // a new empty TField.
        pointer.put("ultimateCredBrPrvnc", property1);
    }

    /**
     * @category type safe accessor
     */
    public void setUltimateCredBrPrvnc(CharSequence property1) {
        checkModifiable();
        // The CharSequence is stored unconverted. The next getUltimateCredBrPrvnc call replaces it
        // with a TField built from its toString.
        pointer.put("ultimateCredBrPrvnc", property1);
    }

    /**
     * @category type safe accessor
     */
    public TField getUltimateCredBrPrvnc() {
        Object rawValue = null;
        try {
            // Read as getUltimateCredDob reads: a missing key is stored as an empty TField.
            rawValue = pointer.opt("ultimateCredBrPrvnc");
            if (rawValue != null) {
                if (!(rawValue instanceof TField)) {
                    rawValue = new TField(rawValue.toString());
                    pointer.put("ultimateCredBrPrvnc", rawValue);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            } else {
                rawValue = new TField("");
                pointer.put("ultimateCredBrPrvnc", rawValue);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            }
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("ultimateCredBrPrvnc", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public void setUltimateCredBrCity(TField property1) {
        checkModifiable();
        pointer.put("ultimateCredBrCity", property1);
    }

    /**
     * @category type safe accessor
     */
    public void setUltimateCredBrCity(CharSequence property1) {
        checkModifiable();
        pointer.put("ultimateCredBrCity", property1);
    }

    /**
     * @category type safe accessor
     */
    public TField getUltimateCredBrCity() {
        Object rawValue = null;
        try {
            // Read as getUltimateCredDob reads: a missing key is stored as an empty TField.
            rawValue = pointer.opt("ultimateCredBrCity");
            if (rawValue != null) {
                if (!(rawValue instanceof TField)) {
                    rawValue = new TField(rawValue.toString());
                    pointer.put("ultimateCredBrCity", rawValue);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            } else {
                rawValue = new TField("");
                pointer.put("ultimateCredBrCity", rawValue);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            }
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("ultimateCredBrCity", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public void setUltimateCredBrCountry(TField property1) {
        checkModifiable();
        pointer.put("ultimateCredBrCountry", property1);
    }

    /**
     * @category type safe accessor
     */
    public void setUltimateCredBrCountry(CharSequence property1) {
        checkModifiable();
        pointer.put("ultimateCredBrCountry", property1);
    }

    /**
     * @category type safe accessor
     */
    public TField getUltimateCredBrCountry() {
        Object rawValue = null;
        try {
            // Read as getUltimateCredDob reads: a missing key is stored as an empty TField.
            rawValue = pointer.opt("ultimateCredBrCountry");
            if (rawValue != null) {
                if (!(rawValue instanceof TField)) {
                    rawValue = new TField(rawValue.toString());
                    pointer.put("ultimateCredBrCountry", rawValue);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            } else {
                rawValue = new TField("");
                pointer.put("ultimateCredBrCountry", rawValue);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            }
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("ultimateCredBrCountry", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public void setUltimateCredSchmeCde(TField property1) {
        checkModifiable();
        pointer.put("ultimateCredSchmeCde", property1);
    }

    /**
     * @category type safe accessor
     */
    public void setUltimateCredSchmeCde(CharSequence property1) {
        checkModifiable();
        pointer.put("ultimateCredSchmeCde", property1);
    }

    /**
     * @category type safe accessor
     */
    public TField getUltimateCredSchmeCde() {
        Object rawValue = null;
        try {
            // Read as getUltimateCredDob reads: a missing key is stored as an empty TField.
            rawValue = pointer.opt("ultimateCredSchmeCde");
            if (rawValue != null) {
                if (!(rawValue instanceof TField)) {
                    rawValue = new TField(rawValue.toString());
                    pointer.put("ultimateCredSchmeCde", rawValue);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            } else {
                rawValue = new TField("");
                pointer.put("ultimateCredSchmeCde", rawValue);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            }
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("ultimateCredSchmeCde", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public void setUltimateCredSchPrty(TField property1) {
        checkModifiable();
        pointer.put("ultimateCredSchPrty", property1);
    }

    /**
     * @category type safe accessor
     */
    public void setUltimateCredSchPrty(CharSequence property1) {
        checkModifiable();
        pointer.put("ultimateCredSchPrty", property1);
    }

    /**
     * @category type safe accessor
     */
    public TField getUltimateCredSchPrty() {
        Object rawValue = null;
        try {
            // Read as getUltimateCredDob reads: a missing key is stored as an empty TField.
            rawValue = pointer.opt("ultimateCredSchPrty");
            if (rawValue != null) {
                if (!(rawValue instanceof TField)) {
                    rawValue = new TField(rawValue.toString());
                    pointer.put("ultimateCredSchPrty", rawValue);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            } else {
                rawValue = new TField("");
                pointer.put("ultimateCredSchPrty", rawValue);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            }
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("ultimateCredSchPrty", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public void setUltimateCredSchIssur(TField property1) {
        checkModifiable();
        pointer.put("ultimateCredSchIssur", property1);
    }

    /**
     * @category type safe accessor
     */
    public void setUltimateCredSchIssur(CharSequence property1) {
        checkModifiable();
        pointer.put("ultimateCredSchIssur", property1);
    }

    /**
     * @category type safe accessor
     */
    public TField getUltimateCredSchIssur() {
        Object rawValue = null;
        try {
            // Read as getUltimateCredDob reads: a missing key is stored as an empty TField.
            rawValue = pointer.opt("ultimateCredSchIssur");
            if (rawValue != null) {
                if (!(rawValue instanceof TField)) {
                    rawValue = new TField(rawValue.toString());
                    pointer.put("ultimateCredSchIssur", rawValue);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            } else {
                rawValue = new TField("");
                pointer.put("ultimateCredSchIssur", rawValue);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            }
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("ultimateCredSchIssur", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiaryOtIdType(TField property1) {
        checkModifiable();
        pointer.put("beneficiaryOtIdType", property1);
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiaryOtIdType(CharSequence property1) {
        checkModifiable();
        pointer.put("beneficiaryOtIdType", property1);
    }

    /**
     * @category type safe accessor
     */
    public TField getBeneficiaryOtIdType() {
        Object rawValue = null;
        try {
            // Read as getUltimateCredDob reads: a missing key is stored as an empty TField.
            rawValue = pointer.opt("beneficiaryOtIdType");
            if (rawValue != null) {
                if (!(rawValue instanceof TField)) {
                    rawValue = new TField(rawValue.toString());
                    pointer.put("beneficiaryOtIdType", rawValue);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            } else {
                rawValue = new TField("");
                pointer.put("beneficiaryOtIdType", rawValue);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            }
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("beneficiaryOtIdType", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiaryOtId(TField property1) {
        checkModifiable();
        pointer.put("beneficiaryOtId", property1);
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiaryOtId(CharSequence property1) {
        checkModifiable();
        pointer.put("beneficiaryOtId", property1);
    }

    /**
     * @category type safe accessor
     */
    public TField getBeneficiaryOtId() {
        Object rawValue = null;
        try {
            // Read as getUltimateCredDob reads: a missing key is stored as an empty TField.
            rawValue = pointer.opt("beneficiaryOtId");
            if (rawValue != null) {
                if (!(rawValue instanceof TField)) {
                    rawValue = new TField(rawValue.toString());
                    pointer.put("beneficiaryOtId", rawValue);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            } else {
                rawValue = new TField("");
                pointer.put("beneficiaryOtId", rawValue);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            }
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("beneficiaryOtId", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiaryDob(TField property1) {
        checkModifiable();
        pointer.put("beneficiaryDob", property1);
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiaryDob(CharSequence property1) {
        checkModifiable();
        pointer.put("beneficiaryDob", property1);
    }

    /**
     * @category type safe accessor
     */
    public TField getBeneficiaryDob() {
        Object rawValue = null;
        try {
            // Read as getUltimateCredDob reads: a missing key is stored as an empty TField.
            rawValue = pointer.opt("beneficiaryDob");
            if (rawValue != null) {
                if (!(rawValue instanceof TField)) {
                    rawValue = new TField(rawValue.toString());
                    pointer.put("beneficiaryDob", rawValue);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            } else {
                rawValue = new TField("");
                pointer.put("beneficiaryDob", rawValue);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            }
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("beneficiaryDob", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiaryBrPrvnc(TField property1) {
        checkModifiable();
        pointer.put("beneficiaryBrPrvnc", property1);
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiaryBrPrvnc(CharSequence property1) {
        checkModifiable();
        pointer.put("beneficiaryBrPrvnc", property1);
    }

    /**
     * @category type safe accessor
     */
    public TField getBeneficiaryBrPrvnc() {
        Object rawValue = null;
        try {
            // Read as getUltimateCredDob reads: a missing key is stored as an empty TField.
            rawValue = pointer.opt("beneficiaryBrPrvnc");
            if (rawValue != null) {
                if (!(rawValue instanceof TField)) {
                    rawValue = new TField(rawValue.toString());
                    pointer.put("beneficiaryBrPrvnc", rawValue);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            } else {
                rawValue = new TField("");
                pointer.put("beneficiaryBrPrvnc", rawValue);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            }
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("beneficiaryBrPrvnc", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiaryBrCity(TField property1) {
        checkModifiable();
        pointer.put("beneficiaryBrCity", property1);
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiaryBrCity(CharSequence property1) {
        checkModifiable();
        pointer.put("beneficiaryBrCity", property1);
    }

    /**
     * @category type safe accessor
     */
    public TField getBeneficiaryBrCity() {
        Object rawValue = null;
        try {
            // Read as getUltimateCredDob reads: a missing key is stored as an empty TField.
            rawValue = pointer.opt("beneficiaryBrCity");
            if (rawValue != null) {
                if (!(rawValue instanceof TField)) {
                    rawValue = new TField(rawValue.toString());
                    pointer.put("beneficiaryBrCity", rawValue);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            } else {
                rawValue = new TField("");
                pointer.put("beneficiaryBrCity", rawValue);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            }
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("beneficiaryBrCity", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiaryBrCountry(TField property1) {
        checkModifiable();
        pointer.put("beneficiaryBrCountry", property1);
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiaryBrCountry(CharSequence property1) {
        checkModifiable();
        pointer.put("beneficiaryBrCountry", property1);
    }

    /**
     * @category type safe accessor
     */
    public TField getBeneficiaryBrCountry() {
        Object rawValue = null;
        try {
            // Read as getUltimateCredDob reads: a missing key is stored as an empty TField.
            rawValue = pointer.opt("beneficiaryBrCountry");
            if (rawValue != null) {
                if (!(rawValue instanceof TField)) {
                    rawValue = new TField(rawValue.toString());
                    pointer.put("beneficiaryBrCountry", rawValue);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            } else {
                rawValue = new TField("");
                pointer.put("beneficiaryBrCountry", rawValue);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            }
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("beneficiaryBrCountry", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiarySchmeCde(TField property1) {
        checkModifiable();
        pointer.put("beneficiarySchmeCde", property1);
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiarySchmeCde(CharSequence property1) {
        checkModifiable();
        pointer.put("beneficiarySchmeCde", property1);
    }

    /**
     * @category type safe accessor
     */
    public TField getBeneficiarySchmeCde() {
        Object rawValue = null;
        try {
            // Read as getUltimateCredDob reads: a missing key is stored as an empty TField.
            rawValue = pointer.opt("beneficiarySchmeCde");
            if (rawValue != null) {
                if (!(rawValue instanceof TField)) {
                    rawValue = new TField(rawValue.toString());
                    pointer.put("beneficiarySchmeCde", rawValue);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            } else {
                rawValue = new TField("");
                pointer.put("beneficiarySchmeCde", rawValue);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            }
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("beneficiarySchmeCde", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiarySchPrty(TField property1) {
        checkModifiable();
        pointer.put("beneficiarySchPrty", property1);
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiarySchPrty(CharSequence property1) {
        checkModifiable();
        pointer.put("beneficiarySchPrty", property1);
    }

    /**
     * @category type safe accessor
     */
    public TField getBeneficiarySchPrty() {
        Object rawValue = null;
        try {
            // Read as getUltimateCredDob reads: a missing key is stored as an empty TField.
            rawValue = pointer.opt("beneficiarySchPrty");
            if (rawValue != null) {
                if (!(rawValue instanceof TField)) {
                    rawValue = new TField(rawValue.toString());
                    pointer.put("beneficiarySchPrty", rawValue);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            } else {
                rawValue = new TField("");
                pointer.put("beneficiarySchPrty", rawValue);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            }
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("beneficiarySchPrty", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiarySchIssur(TField property1) {
        checkModifiable();
        pointer.put("beneficiarySchIssur", property1);
    }

    /**
     * @category type safe accessor
     */
    public void setBeneficiarySchIssur(CharSequence property1) {
        checkModifiable();
        pointer.put("beneficiarySchIssur", property1);
    }

    /**
     * @category type safe accessor
     */
    public TField getBeneficiarySchIssur() {
        Object rawValue = null;
        try {
            // Read as getUltimateCredDob reads: a missing key is stored as an empty TField.
            rawValue = pointer.opt("beneficiarySchIssur");
            if (rawValue != null) {
                if (!(rawValue instanceof TField)) {
                    rawValue = new TField(rawValue.toString());
                    pointer.put("beneficiarySchIssur", rawValue);
                }

                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            } else {
                rawValue = new TField("");
                pointer.put("beneficiarySchIssur", rawValue);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                return (TField)rawValue;
            }
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                pointer.put("beneficiarySchIssur", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public TField getOverride(int position) {
        // Converts the whole array to fetch one entry. A position outside 0 to size-1 throws
        // IndexOutOfBoundsException from List.get.
        return getOverride().get(position);
    }

    /**
     * @category type safe accessor
     */
    public List<TField> getOverride() {
        // Builds a fresh list on every call from the "override" array. A missing array gives an
        // empty list, and reading never creates the array.
        JSONArray valueArray = null;
        valueArray = pointer.optJSONArray("override");
        List<TField> resultArray = new java.util.ArrayList<TField>();
        int index = 0;
        if (valueArray != null) {
            for (Object value : valueArray) {
                try {
                    Object rawValue = value;
                    if (!(rawValue instanceof TField)) {
                        rawValue = new TField(rawValue.toString());
                        // Only entries converted here get the unmodifiable flag. Entries that were
                        // already TField keep whatever flag they had, unlike the scalar getters,
                        // which re-flag on every read.
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)rawValue, __isUnmodifiable());
                        // Writing the converted TField back at the same index makes later calls
                        // return the same instance. put on an existing index replaces the entry in
                        // place, so the for-each over valueArray sees no structural change.
                        valueArray.put(index, rawValue);
                    }

                    resultArray.add((TField)rawValue);
                } catch (Exception ex) {
                    // A failed conversion still yields an entry, so the returned list has one
                    // element per array element. Positions therefore line up with the indexes used
                    // by setOverride and removeOverride.
                    TField value1 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value1, __isUnmodifiable());
                    try {
                        // attach the conversion error to the placeholder entry
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value1, new T24CoreException(ex.getMessage()));
                        resultArray.add(value1);
                    } catch (Exception e) {
                        // If the error cannot be attached, the whole read fails with the message
                        // of the original conversion error, not the reflection error.
                        throw new T24CoreException(ex.getMessage());
                    }
                }

                // Incremented after the try/catch so it stays equal to the array position on both
                // the success and the failure path; the write-back at put(index, ...) depends on
                // that.
                index++;
            }
        }

        // The view blocks add and remove on the returned list. Changes to the entries go through
        // the add, insert, set, remove and clear methods.
        return Collections.unmodifiableList(resultArray);
    }

    /**
     * @category type safe accessor
     */
    public void addOverride(TField property1) {
        // Creates and attaches the array on first use, then appends, so the new entry is always
        // last.
        checkModifiable();
        JSONArray valueArray = null;
        valueArray = pointer.optJSONArray("override");
        if (valueArray == null) {
            valueArray = new JSONArray();
            pointer.put("override", valueArray);
        }

        valueArray.put(property1);
    }

    /**
     * @category type safe accessor
     */
    public void insertOverride(TField property1, int position) {
        // Writes at the index returned by ensureArrayPosition for the override array. The
        // modifiability check happens inside setOverride.
        setOverride(property1, ensureArrayPosition(TField.class, "override", position));
    }

    /**
     * @category type safe accessor
     */
    public void addOverride(CharSequence property1) {
        // Same as the TField overload. The CharSequence is stored as is and becomes a TField on
        // the next getOverride.
        checkModifiable();
        JSONArray valueArray = null;
        valueArray = pointer.optJSONArray("override");
        if (valueArray == null) {
            valueArray = new JSONArray();
            pointer.put("override", valueArray);
        }

        valueArray.put(property1);
    }

    /**
     * @category type safe accessor
     */
    public void insertOverride(CharSequence property1, int position) {
        // Same as the TField overload; the text is stored unconverted.
        setOverride(property1, ensureArrayPosition(CharSequence.class, "override", position));
    }

    /**
     * @category type safe accessor
     */
    public void setOverride(TField property1, int position) {
        checkModifiable();
        JSONArray valueArray = null;
        valueArray = pointer.optJSONArray("override");
        if (valueArray == null) {
            valueArray = new JSONArray();
            pointer.put("override", valueArray);
        }

        // Replaces the entry at position. org.json pads the gap when position is past the end and
        // throws for a negative position.
        valueArray.put(position, property1);
    }

    /**
     * @category type safe accessor
     */
    public void setOverride(CharSequence property1, int position) {
        checkModifiable();
        JSONArray valueArray = null;
        valueArray = pointer.optJSONArray("override");
        if (valueArray == null) {
            valueArray = new JSONArray();
            pointer.put("override", valueArray);
        }

        // Same rules as the TField overload; the text is stored unconverted and wrapped on the
        // next getOverride.
        valueArray.put(position, property1);
    }

    /**
     * @category type safe accessor
     */
    public void removeOverride(int position) {
        checkModifiable();
        JSONArray valueArray = null;
        valueArray = pointer.optJSONArray("override");
        // With no array there is nothing to remove, so this returns without creating one.
        if (valueArray == null) return;
        // Later entries shift down by one. org.json ignores a position outside the array.
        valueArray.remove(position);
    }

    /**
     * @category type safe accessor
     */
    public void clearOverride() {
        checkModifiable();
        // This puts a new empty array instead of removing the key, so getOverride returns an empty
        // list. Any JSONArray taken from pointer before this call no longer belongs to the record.
        pointer.put("override", new JSONArray());
    }

    /**
     * @category type safe accessor
     */
    public String getRecordStatus() {
        String rawValue = null;
        try {
            // optString gives an empty string for an absent key, so a missing value reads as empty
            // instead of failing.
            rawValue = pointer.optString("recordStatus");
            // A new String is returned on each call and nothing is stored back, unlike the TField
            // getters.
            return new String(rawValue);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                // With type safety off, an empty string replaces the stored value in the record.
                String value = new String();
                pointer.put("recordStatus", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public String getCurrNo() {
        String rawValue = null;
        try {
            // Read as getRecordStatus reads: an absent key gives an empty string and nothing is
            // written back.
            rawValue = pointer.optString("currNo");
            return new String(rawValue);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                // With type safety off, an empty string replaces the stored value in the record.
                String value = new String();
                pointer.put("currNo", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * @category type safe accessor
     */
    public String getInputter(int position) {
        // Converts the whole array to fetch one entry. A position outside 0 to size-1 throws
        // IndexOutOfBoundsException from List.get.
        return getInputter().get(position);
    }

    /**
     * @category type safe accessor
     */
    public List<String> getInputter() {
        // Builds a fresh list on every call. A missing "inputter" array gives an empty list and
        // leaves the record unchanged.
        JSONArray valueArray = null;
        valueArray = pointer.optJSONArray("inputter");
        List<String> resultArray = new java.util.ArrayList<String>();
        int index = 0;
        if (valueArray != null) {
            for (Object value : valueArray) {
                try {
                    Object rawValue = value;
                    // Only String elements pass the cast; any other element type goes to the catch
                    // path. Unlike getOverride, nothing is written back to the array.
                    resultArray.add(new String((String)rawValue));
                } catch (Exception ex) {
                    String value1 = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value1, __isUnmodifiable());
                    try {
                        // attach the conversion error to the placeholder entry
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value1, new T24CoreException(ex.getMessage()));
                        resultArray.add(value1);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }

                index++;
            }
        }

        return Collections.unmodifiableList(resultArray);
    }

    /**
     * @category type safe accessor
     */
    public String getDateTime(int position) {
        // Fetches the full list from getDateTime() and returns the entry at position.
        return getDateTime().get(position);
    }

}
