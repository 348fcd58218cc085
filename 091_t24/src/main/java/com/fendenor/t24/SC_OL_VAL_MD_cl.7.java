package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_OL_VAL_MD_cl extends jRunTime  {
    /**
     * Each component field stays null until its private getter runs. Read a component through its
     * getter, not the field, so it is loaded from or added to the session cache.
     */
    public component_SC_Config_14_cl SC_Config=null ;
    public component_EB_Service_15_cl EB_Service=null ;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null ;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null ;
    public component_EB_TransactionControl_25_cl EB_TransactionControl=null ;
    public component_EB_DataAccess_17_cl EB_DataAccess=null ;
    public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow=null ;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null ;
    public component_EB_SystemTables_19_cl EB_SystemTables=null ;
    public component_MD_Contract_16_cl MD_Contract=null ;
    public component_ST_Valuation_17_cl ST_Valuation=null ;
    public component_SC_SctNonStop_16_cl SC_SctNonStop=null ;
    public component_MD_Foundation_18_cl MD_Foundation=null ;
    public component_MD_Config_14_cl MD_Config=null ;
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null ;
    public component_EB_Display_15_cl EB_Display=null ;
    public component_EB_NonStop_14_cl EB_NonStop=null ;
    public component_ST_Config_14_cl ST_Config=null ;
    public component_EB_Foundation_18_cl EB_Foundation=null ;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null ;
    public component_ST_CustomerService_22_cl ST_CustomerService=null ;
    public component_EB_Utility_15_cl EB_Utility=null ;

    /* Helper method: force a value into a variable given by name, optionally suffixed with "(type)" */
    public String setVarValue (String var,String value) {
        String type="jVar";
        int indexPar=var.lastIndexOf("(");
        // Only a "(" after position 0 counts as a type suffix, so a name that starts with "("
        // keeps the default jVar type. lastIndexOf means only the final parenthesised group is
        // taken as the type.
        if (indexPar>0) {
            // The last character is dropped without checking that it is ")". For example,
            // "amount(long)" gives type "long" and name "amount".
            type=var.substring(indexPar+1,var.length()-1);
            var=var.substring(0,indexPar);
        }
        // The lookup uses the converted name, so callers pass the name in the form before
        // conversion.
        var=jSystem.convertNameVar(var);
        try {
             Class classSC_OL_VAL_MD_cl=this.getClass(); 
             Field f = null;
             try {
            	 f = classSC_OL_VAL_MD_cl.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched. A NoSuchFieldException
				// here is not caught locally and ends in the failure sentinel below.
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}

             // Type matching is exact and case-sensitive. Any suffix other than "long" or "String"
             // falls through to the jVar branch.
             if (type.equals("long")) {
                // setLong needs a primitive long field. A value Long.parseLong rejects (blank,
                // decimal, out of range) yields the failure sentinel.
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                // The reference itself is replaced here, unlike the jVar branch, which writes into
                // the existing object.
                f.set(this,value);
                return value;
            } else {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        } catch(Exception e) {
            // Every failure (unknown field, bad number, wrong field type, null jVar, access
            // refused) is swallowed and reported only by this sentinel string, never by an
            // exception. Callers must compare the result against it. A successful set whose value
            // is literally "! Failure !" cannot be told apart from a failure.
            return "! Failure !";
        }
    }

    public int INSERT__I__CustomerService__Language(){
        return 0;
    }

    public void init(jSession session) {
        super.init(session);
        // While _NeedInitialise_ is true, init builds state with create(); otherwise it calls
        // reset(). super.init runs first, so the session is set before either of them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /* Lazy accessors: return the session-cached component, creating and caching it on first use */
    private component_SC_Config_14_cl getSC_Config() {
        // Returns the instance already held by this object without consulting the session cache
        // again.
        if (SC_Config != null) {
            return SC_Config;
        }
        // The session cache is checked before constructing, so all callers in one session share
        // one instance per component name. The key must match the matching entry in
        // getComponentList.
        SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            // The field keeps whatever putComponentInCache returns, not the newly built object, so
            // the cache decides which instance is used.
            SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) {
            return ST_ExchangeRate;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
        if (SC_ScvCashAndFundFlow != null) {
            return SC_ScvCashAndFundFlow;
        }
        SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
        if (SC_ScvCashAndFundFlow == null) {
            SC_ScvCashAndFundFlow=(component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow",new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
        }
        return SC_ScvCashAndFundFlow;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_MD_Contract_16_cl getMD_Contract() {
        if (MD_Contract != null) {
            return MD_Contract;
        }
        MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
        if (MD_Contract == null) {
            MD_Contract=(component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession()));
        }
        return MD_Contract;
    }
    private component_ST_Valuation_17_cl getST_Valuation() {
        if (ST_Valuation != null) {
            return ST_Valuation;
        }
        ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
        if (ST_Valuation == null) {
            ST_Valuation=(component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
        }
        return ST_Valuation;
    }
    private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
        if (SC_SctNonStop != null) {
            return SC_SctNonStop;
        }
        SC_SctNonStop = (component_SC_SctNonStop_16_cl)getSession().getComponentCache("SC.SctNonStop");
        if (SC_SctNonStop == null) {
            SC_SctNonStop=(component_SC_SctNonStop_16_cl)getSession().putComponentInCache("SC.SctNonStop",new component_SC_SctNonStop_16_cl(getSession()));
        }
        return SC_SctNonStop;
    }
    private component_MD_Foundation_18_cl getMD_Foundation() {
        if (MD_Foundation != null) {
            return MD_Foundation;
        }
        MD_Foundation = (component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
        if (MD_Foundation == null) {
            MD_Foundation=(component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation",new component_MD_Foundation_18_cl(getSession()));
        }
        return MD_Foundation;
    }
    private component_MD_Config_14_cl getMD_Config() {
        if (MD_Config != null) {
            return MD_Config;
        }
        MD_Config = (component_MD_Config_14_cl)getSession().getComponentCache("MD.Config");
        if (MD_Config == null) {
            MD_Config=(component_MD_Config_14_cl)getSession().putComponentInCache("MD.Config",new component_MD_Config_14_cl(getSession()));
        }
        return MD_Config;
    }
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates != null) {
            return SC_ScvValuationUpdates;
        }
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null) {
            SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
        }
        return SC_ScvValuationUpdates;
    }
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }
    private component_EB_NonStop_14_cl getEB_NonStop() {
        if (EB_NonStop != null) {
            return EB_NonStop;
        }
        EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
        if (EB_NonStop == null) {
            EB_NonStop=(component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
        }
        return EB_NonStop;
    }
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return EB_Foundation;
        }
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {
            EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }
    private component_ST_CustomerService_22_cl getST_CustomerService() {
        if (ST_CustomerService != null) {
            return ST_CustomerService;
        }
        ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
        if (ST_CustomerService == null) {
            ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
        }
        return ST_CustomerService;
    }
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    private boolean _NeedInitialise_=true;
    private String[] _componentList_ = null;
    public String[] getComponentList() {
        // The list is built once and the same array is returned on every call, so a caller that
        // changes an element changes it for all later callers.
        if (_componentList_ == null ){
            // The array has 23 slots but only indices 0 to 21 are filled, so index 22 is null.
            // Code that walks the whole array must allow for that null entry.
            _componentList_=new String[23];
            // Each name here is the same key its getter uses with the session cache. Adding a
            // component needs the field, the getter and an entry here kept in step.
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.TransactionControl";
            _componentList_[5] = "EB.DataAccess";
            _componentList_[6] = "SC.ScvCashAndFundFlow";
            _componentList_[7] = "ST.CompanyCreation";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "MD.Contract";
            _componentList_[10] = "ST.Valuation";
            _componentList_[11] = "SC.SctNonStop";
            _componentList_[12] = "MD.Foundation";
            _componentList_[13] = "MD.Config";
            _componentList_[14] = "SC.ScvValuationUpdates";
            _componentList_[15] = "EB.Display";
            _componentList_[16] = "EB.NonStop";
            _componentList_[17] = "ST.Config";
            _componentList_[18] = "EB.Foundation";
            _componentList_[19] = "SC.ScoPortfolioMaintenance";
            _componentList_[20] = "ST.CustomerService";
            _componentList_[21] = "EB.Utility";
        }
        return _componentList_;
    }

}
