package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine class. It also gives by-name read and write access to its fields and keeps
 * lazily resolved handles to the components it uses.
 */
public class SC_TRADE_POS_ACCRUAL_cl extends jRunTime {
    // Begin: components
    public component_SC_Config_14_cl SC_Config = null;
    public component_CW_CashFlow_15_cl CW_CashFlow = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_I9_Config_14_cl I9_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Valuation_17_cl ST_Valuation = null;
    public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
    public component_SC_SctBonds_15_cl SC_SctBonds = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
    public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;
    public component_AC_API_9_cl AC_API = null;
    // End: components

    public String getVarValue(String jss_Name){
        // Reads a field of this object by its routine-side name and returns it as text. Any lookup
        // or conversion error yields the literal "N/A" rather than an exception.
        String jss_varType = "jVar";
        String jss_ConvertedVarName = null;
        int jss_PosParenthesis = jss_Name.lastIndexOf("(");
        // A name such as "AMOUNT(long)" splits into the name "AMOUNT" and the type "long". A "("
        // at position 0 is not treated as a suffix. The closing parenthesis is assumed to be the
        // last character, because that character is always dropped.
        if (jss_PosParenthesis>0) {
            jss_varType = jss_Name.substring(jss_PosParenthesis+1, jss_Name.length()-1);
            jss_Name = jss_Name.substring(0,jss_PosParenthesis);
        }
        // The converted name must equal the Java field name exactly, since it is passed straight
        // to getDeclaredField.
        jss_ConvertedVarName = jSystem.convertNameVar(jss_Name);
        try {
            Object elm = this.getClass();
            Field jss_elm=null;
            String  jss_nameField = null;
            try {
                jss_elm = this.getClass().getDeclaredField(jss_ConvertedVarName);
                Class jss_declared = jss_elm.getType();
                jss_nameField = jss_declared.getName();
            } catch (NoSuchFieldException e) {
                // Only the direct superclass is searched. A field declared higher up, or nowhere,
                // throws NoSuchFieldException out to the outer catch, and the result is "N/A".
                jss_elm = this.getClass().getSuperclass().getDeclaredField(jss_ConvertedVarName);
                Class jss_declared = jss_elm.getType();
                jss_nameField = jss_declared.getName();
            }

            // For a primitive long field the type name is "long", and Field.get returns it boxed
            // as a Long, so the cast holds.
            if (jss_nameField.equals("long")) return String.valueOf(((Long)jss_elm.get(this)).longValue());
            if (jss_nameField.equals("String")) return (String) jss_elm.get(this);
            if (jss_nameField.equals("unknow")) {
                try {return ((jVar)jss_elm.get(this)).toExternalString();} catch (Exception e2) {}
                try {return (String)jss_elm.get(this);} catch (Exception e2) {}
                try {return String.valueOf(((Long)jss_elm.get(this)).longValue());} catch (Exception e2) {}
                return "N/A";
            } else {
                // Every other field type is read as a jVar. A null field or a field of another
                // type throws, and the outer catch turns that into "N/A".
                return ((jVar)jss_elm.get(this)).toExternalString();
            }

        } catch (Exception e) { return "N/A"; }
    }

    /**
     * Writes a field of this object by its routine-side name and returns the new value unchanged
     * on success. Callers can tell a failure only by the literal "! Failure !", because every
     * exception is caught here.
     */
    public String setVarValue(String jss_Name, String jss_newValue) {
        String jss_varType = "jVar";
        String jss_ConvertedVarName = null;
        int jss_PosParenthesis = jss_Name.lastIndexOf("(");
        if (jss_PosParenthesis>0) {
            jss_varType = jss_Name.substring(jss_PosParenthesis+1, jss_Name.length()-1);
            jss_Name = jss_Name.substring(0,jss_PosParenthesis);
        }
        jss_ConvertedVarName = jSystem.convertNameVar(jss_Name);
        try {
            Object elm = this.getClass();
            Field jss_elm=null;
            Class jss_declared=null;
            try {
                jss_elm = this.getClass().getDeclaredField(jss_ConvertedVarName);
            } catch (NoSuchFieldException e) {
                jss_elm = this.getClass().getSuperclass().getDeclaredField(jss_ConvertedVarName);
            }

            // The type comes from the caller's suffix, not from the field's declared type. "long"
            // on a field that is not a primitive long, or text that Long.parseLong rejects (for
            // example "12.5"), throws and ends in the failure sentinel.
            if (jss_varType.equals("long")) {
                jss_elm.setLong(this,Long.parseLong(jss_newValue));
                return jss_newValue;
            }
            // A "String" suffix replaces the field's reference. Any other suffix, or none, keeps
            // the field's object and writes into it through jVar.set, so the field must already
            // hold a non-null jVar. Otherwise the cast or the call throws and "! Failure !" is
            // returned.
            if (jss_varType.equals("String")) {
                jss_elm.set(this,jss_newValue);
                return jss_newValue;
            } else {
                ((jVar)jss_elm.get(this)).set(jss_newValue);
                return jss_newValue;
            }
        } catch (Exception e) { return "! Failure !"; }
    }

    boolean _NeedInitialise_ = true;

    @Override
    public void init(jSession jSession) {
        // The superclass runs first so that getSession() is available to the component getters
        // that create() or reset() may reach.
        super.init(jSession);
        // The flag chooses between building state from scratch and resetting existing state when
        // an instance is initialised again.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Begin: create components
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) {
            return SC_Config;
        } else {
            // Lookup order is this object's field, then the session cache under the dotted key,
            // then a new instance. Each instance is built only when both earlier lookups come up
            // empty. The key must match the one in getComponentList.
            SC_Config = (component_SC_Config_14_cl) this.getSession().getComponentCache("SC.Config");
            if (SC_Config == null) {
                // The object returned by putComponentInCache is what gets kept and returned, not
                // the constructor result directly.
                SC_Config = (component_SC_Config_14_cl) this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
            }
            return SC_Config;
        }
    }

    private component_CW_CashFlow_15_cl getCW_CashFlow() {
        if (CW_CashFlow != null) {
            return CW_CashFlow;
        } else {
            CW_CashFlow = (component_CW_CashFlow_15_cl) this.getSession().getComponentCache("CW.CashFlow");
            if (CW_CashFlow == null) {
                CW_CashFlow = (component_CW_CashFlow_15_cl) this.getSession().putComponentInCache("CW.CashFlow", new component_CW_CashFlow_15_cl(getSession()));
            }
            return CW_CashFlow;
        }
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        } else {
            EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
            if (EB_Service == null) {
                EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
            }
            return EB_Service;
        }
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        } else {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
            if (EB_ErrorProcessing == null) {
                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
            }
            return EB_ErrorProcessing;
        }
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        } else {
            EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess == null) {
                EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
            }
            return EB_DataAccess;
        }
    }

    private component_I9_Config_14_cl getI9_Config() {
        if (I9_Config != null) {
            return I9_Config;
        } else {
            I9_Config = (component_I9_Config_14_cl) this.getSession().getComponentCache("I9.Config");
            if (I9_Config == null) {
                I9_Config = (component_I9_Config_14_cl) this.getSession().putComponentInCache("I9.Config", new component_I9_Config_14_cl(getSession()));
            }
            return I9_Config;
        }
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        } else {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
            if (ST_CompanyCreation == null) {
                ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
            }
            return ST_CompanyCreation;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }
    }

    private component_ST_Valuation_17_cl getST_Valuation() {
        if (ST_Valuation != null) {
            return ST_Valuation;
        } else {
            ST_Valuation = (component_ST_Valuation_17_cl) this.getSession().getComponentCache("ST.Valuation");
            if (ST_Valuation == null) {
                ST_Valuation = (component_ST_Valuation_17_cl) this.getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
            }
            return ST_Valuation;
        }
    }

    private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
        if (SC_SctNonStop != null) {
            return SC_SctNonStop;
        } else {
            SC_SctNonStop = (component_SC_SctNonStop_16_cl) this.getSession().getComponentCache("SC.SctNonStop");
            if (SC_SctNonStop == null) {
                SC_SctNonStop = (component_SC_SctNonStop_16_cl) this.getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(getSession()));
            }
            return SC_SctNonStop;
        }
    }

    private component_SC_SctBonds_15_cl getSC_SctBonds() {
        if (SC_SctBonds != null) {
            return SC_SctBonds;
        } else {
            SC_SctBonds = (component_SC_SctBonds_15_cl) this.getSession().getComponentCache("SC.SctBonds");
            if (SC_SctBonds == null) {
                SC_SctBonds = (component_SC_SctBonds_15_cl) this.getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
            }
            return SC_SctBonds;
        }
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) {
            return SC_ScoSecurityMasterMaintenance;
        } else {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
            if (SC_ScoSecurityMasterMaintenance == null) {
                SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
            }
            return SC_ScoSecurityMasterMaintenance;
        }
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return EB_Foundation;
        } else {
            EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().getComponentCache("EB.Foundation");
            if (EB_Foundation == null) {
                EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
            }
            return EB_Foundation;
        }
    }

    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
        if (SC_ScoSecurityPositionUpdate != null) {
            return SC_ScoSecurityPositionUpdate;
        } else {
            SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) this.getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
            if (SC_ScoSecurityPositionUpdate == null) {
                SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) this.getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
            }
            return SC_ScoSecurityPositionUpdate;
        }
    }

    private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
        if (SC_SctDealerBook != null) {
            return SC_SctDealerBook;
        } else {
            SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) this.getSession().getComponentCache("SC.SctDealerBook");
            if (SC_SctDealerBook == null) {
                SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) this.getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
            }
            return SC_SctDealerBook;
        }
    }

    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
        if (SC_SctPriceTypeUpdateAndProcessing != null) {
            return SC_SctPriceTypeUpdateAndProcessing;
        } else {
            SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) this.getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
            if (SC_SctPriceTypeUpdateAndProcessing == null) {
                SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) this.getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
            }
            return SC_SctPriceTypeUpdateAndProcessing;
        }
    }

    private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
        if (SC_SctDealerBookPosition != null) {
            return SC_SctDealerBookPosition;
        } else {
            SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) this.getSession().getComponentCache("SC.SctDealerBookPosition");
            if (SC_SctDealerBookPosition == null) {
                SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) this.getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
            }
            return SC_SctDealerBookPosition;
        }
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        } else {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
            if (SC_ScoPortfolioMaintenance == null) {
                SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
            }
            return SC_ScoPortfolioMaintenance;
        }
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        } else {
            EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
            if (EB_Utility == null) {
                EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
            }
            return EB_Utility;
        }
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        } else {
            EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
            if (EB_API == null) {
                EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
            }
            return EB_API;
        }
    }

    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null) {
            return AC_API;
        } else {
            AC_API = (component_AC_API_9_cl) this.getSession().getComponentCache("AC.API");
            if (AC_API == null) {
                AC_API = (component_AC_API_9_cl) this.getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
            }
            return AC_API;
        }
    }

    // End: create components
    private String[] _componentList_ = null;

    /**
     * Builds the array on the first call and returns the same array instance afterwards, so
     * changes a caller makes to it are seen by later callers. The entries are the same dotted keys
     * the component getters use for the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[22];
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "CW.CashFlow";
            _componentList_[2] = "EB.Service";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "I9.Config";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "ST.Valuation";
            _componentList_[9] = "SC.SctNonStop";
            _componentList_[10] = "SC.SctBonds";
            _componentList_[11] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[12] = "EB.Foundation";
            _componentList_[13] = "SC.ScoSecurityPositionUpdate";
            _componentList_[14] = "SC.SctDealerBook";
            _componentList_[15] = "SC.SctPriceTypeUpdateAndProcessing";
            _componentList_[16] = "SC.SctDealerBookPosition";
            _componentList_[17] = "SC.ScoPortfolioMaintenance";
            _componentList_[18] = "EB.Utility";
            _componentList_[19] = "EB.API";
            _componentList_[20] = "AC.API";
        }
        return _componentList_;
    }
}
