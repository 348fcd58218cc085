package com.fendenor.t24.api.records.ppclearingsettingpds;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record whose fields are entries in one JSONObject, keyed by lowercase field names. Every getter
 * returns a TField. Setters accept either a TField or a CharSequence.
 */
public class PpClearingSettingPdsRecord extends T24Record {
    
    /**
     * Every accessor reads or writes this object directly, so it must hold a JSONObject before any
     * getter or setter runs. This class never assigns it.
     */
    private JSONObject pointer = null;
    
    /*******************************************/
    /* ------------ Accessor Methods --------- */
    /*******************************************/

    // Getters create and store an empty or converted TField when the value is missing or not a TField yet
    public TField getReturnsuspenseaccountcurrency() {
        // Reading never calls checkModifiable, so a getter may add or replace the entry even on an
        // unmodifiable record.
        try {
            // opt gives Java null only for an absent key. A stored JSONObject.NULL takes the next
            // branch and becomes a TField holding "null".
            Object o = this.pointer.opt("returnsuspenseaccountcurrency");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("returnsuspenseaccountcurrency", o );
            } else if( !( o instanceof TField ) ) { 
                // This covers raw values from the CharSequence setters or from loaded JSON. For
                // example, a StringBuilder "3" or an Integer 3 both become TField("3"). The TField
                // replaces the raw value, so later reads return this same instance.
                o = new TField(o.toString());
                this.pointer.put("returnsuspenseaccountcurrency", o );
            }    
            // This is applied on every read so the returned field carries the record's current
            // flag. The field is the stored instance, so edits made through it change the record.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException that carries only
            // the message.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            // Without type safety, the entry is overwritten with a fresh TField and that field is
            // returned. Whatever value was stored before is lost.
            TField tmpField = new TField();
            this.pointer.put("returnsuspenseaccountcurrency", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    /**
     * put runs only after checkModifiable returns. With org.json, putting null removes the key, so
     * the next read yields a new empty TField.
     */
    public void setCreaterejectmessageindicator(TField value) { this.checkModifiable(); this.pointer.put("createrejectmessageindicator", value);};
    /**
     * The CharSequence is stored as given and becomes a TField on the next getter call. Changes to
     * a mutable builder made before that read are picked up; later changes are not.
     */
    public void setCreaterejectmessageindicator(CharSequence value) { this.checkModifiable(); this.pointer.put("createrejectmessageindicator", value);};

    /**
     * The key literal appears in opt, in every put here, and in both setters. All must match, or
     * reads and writes land on different entries.
     */
    public TField getCreaterejectmessageindicator() {
        try {
            Object o = this.pointer.opt("createrejectmessageindicator");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("createrejectmessageindicator", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("createrejectmessageindicator", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("createrejectmessageindicator", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    /**
     * These setters follow the same rules as the createrejectmessageindicator setters; a null
     * value clears the entry.
     */
    public void setAcceptancedays(TField value) { this.checkModifiable(); this.pointer.put("acceptancedays", value);};
    public void setAcceptancedays(CharSequence value) { this.checkModifiable(); this.pointer.put("acceptancedays", value);};

    /**
     * A JSON number such as 5 is read back as TField("5"). The conversion uses toString, so no
     * numeric check happens here.
     */
    public TField getAcceptancedays() {
        try {
            Object o = this.pointer.opt("acceptancedays");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("acceptancedays", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("acceptancedays", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("acceptancedays", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    public void setClearingtransactiontype(TField value) { this.checkModifiable(); this.pointer.put("clearingtransactiontype", value);};
    public void setClearingtransactiontype(CharSequence value) { this.checkModifiable(); this.pointer.put("clearingtransactiontype", value);};

    /**
     * This getter follows the same create, wrap and fallback path as
     * getReturnsuspenseaccountcurrency, under the key "clearingtransactiontype".
     */
    public TField getClearingtransactiontype() {
        try {
            Object o = this.pointer.opt("clearingtransactiontype");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("clearingtransactiontype", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("clearingtransactiontype", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("clearingtransactiontype", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    public void setAuthrefundalloweddays(TField value) { this.checkModifiable(); this.pointer.put("authrefundalloweddays", value);};
    public void setAuthrefundalloweddays(CharSequence value) { this.checkModifiable(); this.pointer.put("authrefundalloweddays", value);};

    /**
     * A value set as the text "10" and a value loaded as the number 10 both read back as
     * TField("10").
     */
    public TField getAuthrefundalloweddays() {
        try {
            Object o = this.pointer.opt("authrefundalloweddays");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("authrefundalloweddays", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("authrefundalloweddays", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("authrefundalloweddays", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    public void setUnauthrefundalloweddays(TField value) { this.checkModifiable(); this.pointer.put("unauthrefundalloweddays", value);};
    public void setUnauthrefundalloweddays(CharSequence value) { this.checkModifiable(); this.pointer.put("unauthrefundalloweddays", value);};

    /**
     * This getter mirrors getAuthrefundalloweddays under its own key, so the two fields never
     * share an entry.
     */
    public TField getUnauthrefundalloweddays() {
        try {
            Object o = this.pointer.opt("unauthrefundalloweddays");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("unauthrefundalloweddays", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("unauthrefundalloweddays", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("unauthrefundalloweddays", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    public void setImposereturnvaluedate(TField value) { this.checkModifiable(); this.pointer.put("imposereturnvaluedate", value);};
    public void setImposereturnvaluedate(CharSequence value) { this.checkModifiable(); this.pointer.put("imposereturnvaluedate", value);};

    /**
     * A missing value reads back as an empty TField, and that empty field is stored, so it is
     * present in the JSON afterwards.
     */
    public TField getImposereturnvaluedate() {
        try {
            Object o = this.pointer.opt("imposereturnvaluedate");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("imposereturnvaluedate", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("imposereturnvaluedate", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("imposereturnvaluedate", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    public void setMandateverificationindicator(TField value) { this.checkModifiable(); this.pointer.put("mandateverificationindicator", value);};
    public void setMandateverificationindicator(CharSequence value) { this.checkModifiable(); this.pointer.put("mandateverificationindicator", value);};

    /**
     * The first read of an unset indicator stores TField(""). Later reads return that same
     * instance until a setter replaces it.
     */
    public TField getMandateverificationindicator() {
        try {
            Object o = this.pointer.opt("mandateverificationindicator");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("mandateverificationindicator", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("mandateverificationindicator", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("mandateverificationindicator", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    public void setAutoregistermandateindicator(TField value) { this.checkModifiable(); this.pointer.put("autoregistermandateindicator", value);};
    public void setAutoregistermandateindicator(CharSequence value) { this.checkModifiable(); this.pointer.put("autoregistermandateindicator", value);};

    /**
     * This getter follows the same path as the other indicator getters. On failure without type
     * safety, any stored value is replaced by an empty TField.
     */
    public TField getAutoregistermandateindicator() {
        try {
            Object o = this.pointer.opt("autoregistermandateindicator");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("autoregistermandateindicator", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("autoregistermandateindicator", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("autoregistermandateindicator", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    public void setMandateamendmentindicator(TField value) { this.checkModifiable(); this.pointer.put("mandateamendmentindicator", value);};
    public void setMandateamendmentindicator(CharSequence value) { this.checkModifiable(); this.pointer.put("mandateamendmentindicator", value);};

    /**
     * A raw CharSequence stored by setMandateamendmentindicator is wrapped here and replaced by
     * its TField.
     */
    public TField getMandateamendmentindicator() {
        try {
            Object o = this.pointer.opt("mandateamendmentindicator");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("mandateamendmentindicator", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("mandateamendmentindicator", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("mandateamendmentindicator", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    public void setMandatelimitcheckindicator(TField value) { this.checkModifiable(); this.pointer.put("mandatelimitcheckindicator", value);};
    public void setMandatelimitcheckindicator(CharSequence value) { this.checkModifiable(); this.pointer.put("mandatelimitcheckindicator", value);};

    /**
     * This getter follows the same create, wrap and fallback path; its key is
     * "mandatelimitcheckindicator".
     */
    public TField getMandatelimitcheckindicator() {
        try {
            Object o = this.pointer.opt("mandatelimitcheckindicator");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("mandatelimitcheckindicator", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("mandatelimitcheckindicator", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("mandatelimitcheckindicator", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    public void setCrdrestrictioncheckindicator(TField value) { this.checkModifiable(); this.pointer.put("crdrestrictioncheckindicator", value);};
    public void setCrdrestrictioncheckindicator(CharSequence value) { this.checkModifiable(); this.pointer.put("crdrestrictioncheckindicator", value);};

    /**
     * The key is spelled "crdrestrictioncheckindicator" in every call, and it must stay identical
     * to the key used by the setters.
     */
    public TField getCrdrestrictioncheckindicator() {
        try {
            Object o = this.pointer.opt("crdrestrictioncheckindicator");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("crdrestrictioncheckindicator", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("crdrestrictioncheckindicator", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("crdrestrictioncheckindicator", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    public void setMaxinsttimeout(TField value) { this.checkModifiable(); this.pointer.put("maxinsttimeout", value);};
    public void setMaxinsttimeout(CharSequence value) { this.checkModifiable(); this.pointer.put("maxinsttimeout", value);};

    /**
     * A value stored as the number 30 is returned as TField("30"), and the number entry is
     * replaced by that TField.
     */
    public TField getMaxinsttimeout() {
        try {
            Object o = this.pointer.opt("maxinsttimeout");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("maxinsttimeout", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("maxinsttimeout", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("maxinsttimeout", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    public void setAutonegativecancelreqresponse(TField value) { this.checkModifiable(); this.pointer.put("autonegativecancelreqresponse", value);};
    public void setAutonegativecancelreqresponse(CharSequence value) { this.checkModifiable(); this.pointer.put("autonegativecancelreqresponse", value);};

    /**
     * This getter follows the same create, wrap and fallback path as the other getters, under its
     * own key.
     */
    public TField getAutonegativecancelreqresponse() {
        try {
            Object o = this.pointer.opt("autonegativecancelreqresponse");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("autonegativecancelreqresponse", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("autonegativecancelreqresponse", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("autonegativecancelreqresponse", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    public void setOriginaltrnlookupcriteriaapi(TField value) { this.checkModifiable(); this.pointer.put("originaltrnlookupcriteriaapi", value);};
    public void setOriginaltrnlookupcriteriaapi(CharSequence value) { this.checkModifiable(); this.pointer.put("originaltrnlookupcriteriaapi", value);};

    /**
     * The key and the method names keep the field name exactly as written. Renaming one without
     * the others splits the entry.
     */
    public TField getOriginaltrnlookupcriteriaapi() {
        try {
            Object o = this.pointer.opt("originaltrnlookupcriteriaapi");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("originaltrnlookupcriteriaapi", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("originaltrnlookupcriteriaapi", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("originaltrnlookupcriteriaapi", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    public void setSuspenseaccountnumbercontra(TField value) { this.checkModifiable(); this.pointer.put("suspenseaccountnumbercontra", value);};
    public void setSuspenseaccountnumbercontra(CharSequence value) { this.checkModifiable(); this.pointer.put("suspenseaccountnumbercontra", value);};

    /**
     * This field and the two contra fields that follow each have their own key. Setting one never
     * affects the others.
     */
    public TField getSuspenseaccountnumbercontra() {
        try {
            Object o = this.pointer.opt("suspenseaccountnumbercontra");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("suspenseaccountnumbercontra", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("suspenseaccountnumbercontra", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("suspenseaccountnumbercontra", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    public void setSuspenseaccnumbercontraccy(TField value) { this.checkModifiable(); this.pointer.put("suspenseaccnumbercontraccy", value);};
    public void setSuspenseaccnumbercontraccy(CharSequence value) { this.checkModifiable(); this.pointer.put("suspenseaccnumbercontraccy", value);};

    /**
     * This getter follows the same path as getSuspenseaccountnumbercontra, but its key is
     * shortened to "suspenseaccnumbercontraccy".
     */
    public TField getSuspenseaccnumbercontraccy() {
        try {
            Object o = this.pointer.opt("suspenseaccnumbercontraccy");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("suspenseaccnumbercontraccy", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("suspenseaccnumbercontraccy", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("suspenseaccnumbercontraccy", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    public void setSuspenseaccnumbercontracmpy(TField value) { this.checkModifiable(); this.pointer.put("suspenseaccnumbercontracmpy", value);};
    public void setSuspenseaccnumbercontracmpy(CharSequence value) { this.checkModifiable(); this.pointer.put("suspenseaccnumbercontracmpy", value);};

    /**
     * This getter follows the same path, with the key "suspenseaccnumbercontracmpy".
     */
    public TField getSuspenseaccnumbercontracmpy() {
        try {
            Object o = this.pointer.opt("suspenseaccnumbercontracmpy");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("suspenseaccnumbercontracmpy", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("suspenseaccnumbercontracmpy", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("suspenseaccnumbercontracmpy", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    public void setChequesautoclear(TField value) { this.checkModifiable(); this.pointer.put("chequesautoclear", value);};
    public void setChequesautoclear(CharSequence value) { this.checkModifiable(); this.pointer.put("chequesautoclear", value);};

    /**
     * A missing value reads as an empty TField, which is stored so that the entry exists after the
     * read.
     */
    public TField getChequesautoclear() {
        try {
            Object o = this.pointer.opt("chequesautoclear");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("chequesautoclear", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("chequesautoclear", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("chequesautoclear", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

    public void setAcceptancedayscustinitcanclreq(TField value) { this.checkModifiable(); this.pointer.put("acceptancedayscustinitcanclreq", value);};
    public void setAcceptancedayscustinitcanclreq(CharSequence value) { this.checkModifiable(); this.pointer.put("acceptancedayscustinitcanclreq", value);};

    /**
     * This getter is kept separate from getAcceptancedays. Each one reads only its own key.
     */
    public TField getAcceptancedayscustinitcanclreq() {
        try {
            Object o = this.pointer.opt("acceptancedayscustinitcanclreq");
            if (o == null) { 
                o = new TField("");
                this.pointer.put("acceptancedayscustinitcanclreq", o );
            } else if( !( o instanceof TField ) ) { 
                o = new TField(o.toString());
                this.pointer.put("acceptancedayscustinitcanclreq", o );
            }    
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField tmpField = new TField();
            this.pointer.put("acceptancedayscustinitcanclreq", tmpField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
            return tmpField;
        }
    }

}
