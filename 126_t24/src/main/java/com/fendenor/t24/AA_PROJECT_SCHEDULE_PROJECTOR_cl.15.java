package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the components this routine uses, each fetched lazily through a private getter so that a
 * component is only looked up or built when first needed.
 */
public class AA_PROJECT_SCHEDULE_PROJECTOR_cl extends jRunTime {
    /**
     * These fields are public, so a value assigned here from outside is returned as is by its
     * getter and the session cache is never consulted for it.
     */
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_AA_Tax_11_cl AA_Tax = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Participant_19_cl AA_Participant = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
    public component_AA_TermAmount_17_cl AA_TermAmount = null;

    /**
     * All getters follow one pattern: this object's field first, then the session cache under the
     * component name, and only then a new instance registered in that cache.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (this.AF_Framework != null) return this.AF_Framework;
        // The cache key must match the cast type; an entry of another class under this name fails
        // with ClassCastException here.
        this.AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (this.AF_Framework == null) {
            // The field keeps what putComponentInCache returns rather than the new object itself,
            // so this object holds whatever instance the cache hands back.
            this.AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return this.AF_Framework;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (this.AA_PaymentSchedule != null) return this.AA_PaymentSchedule;
        this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (this.AA_PaymentSchedule == null) {
            this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return this.AA_PaymentSchedule;
    }

    private component_AA_Interest_16_cl getAA_Interest() {
        if (this.AA_Interest != null) return this.AA_Interest;
        this.AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
        if (this.AA_Interest == null) {
            this.AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
        }
        return this.AA_Interest;
    }

    private component_AA_Tax_11_cl getAA_Tax() {
        if (this.AA_Tax != null) return this.AA_Tax;
        this.AA_Tax = (component_AA_Tax_11_cl) getSession().getComponentCache("AA.Tax");
        if (this.AA_Tax == null) {
            this.AA_Tax = (component_AA_Tax_11_cl) getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(getSession()));
        }
        return this.AA_Tax;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_AA_Participant_19_cl getAA_Participant() {
        if (this.AA_Participant != null) return this.AA_Participant;
        this.AA_Participant = (component_AA_Participant_19_cl) getSession().getComponentCache("AA.Participant");
        if (this.AA_Participant == null) {
            this.AA_Participant = (component_AA_Participant_19_cl) getSession().putComponentInCache("AA.Participant", new component_AA_Participant_19_cl(getSession()));
        }
        return this.AA_Participant;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (this.AA_Framework != null) return this.AA_Framework;
        this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (this.AA_Framework == null) {
            this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return this.AA_Framework;
    }

    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
        if (this.AC_BalanceUpdates != null) return this.AC_BalanceUpdates;
        this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
        if (this.AC_BalanceUpdates == null) {
            this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
        }
        return this.AC_BalanceUpdates;
    }

    private component_AA_TermAmount_17_cl getAA_TermAmount() {
        if (this.AA_TermAmount != null) return this.AA_TermAmount;
        this.AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
        if (this.AA_TermAmount == null) {
            this.AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
        }
        return this.AA_TermAmount;
    }

    private String[] _componentList_ = null;
    /**
     * Built once per object and then the same array is returned, so a caller changing an element
     * changes it for every later call.
     */
    public String[] getComponentList() {
        if (_componentList_ != null) return _componentList_;
        _componentList_ = new String[12];
        // Two of these names have no getter in this class.
        _componentList_[0] = "AA.ProductFramework";
        _componentList_[1] = "AA.Customer";
        _componentList_[2] = "AF.Framework";
        _componentList_[3] = "AA.PaymentSchedule";
        _componentList_[4] = "AA.Interest";
        _componentList_[5] = "AA.Tax";
        _componentList_[6] = "EB.SystemTables";
        _componentList_[7] = "AA.Participant";
        _componentList_[8] = "AA.Framework";
        _componentList_[9] = "AC.BalanceUpdates";
        _componentList_[10] = "AA.TermAmount";
        return _componentList_;
    }
}
