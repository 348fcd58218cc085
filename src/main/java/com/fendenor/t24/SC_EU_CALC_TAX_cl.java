/*
 * Computes a tax base amount for a securities transaction and maintains the related tax link and
 * allocation records, leaving the amount in the TAX.BASE.AMT argument. The invoke entry point runs
 * main, which first initialises state from the '#'-separated details in attribute 37 of ADD.INFO
 * and then processes them. When detail 9 is "YES" it builds a mapping record, decides from the
 * amendment state and tax basis whether to update and allocate the link or reuse stored allocation
 * details, and asks the ET.Contract component for the base amount. Later steps may trim or delete
 * the deposit link record for diary transactions and replace the amount for credit legs. All label
 * methods share instance fields as working storage, so each depends on the order in which main
 * calls them, and the instance is cached per session and reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances hold the whole working state of one calculation as public fields, so one instance
 * serves one call at a time; INSTANCE and stack let a session reuse it, and init chooses between
 * fresh allocation and a reset of the existing variables.
 */
public class SC_EU_CALC_TAX_cl extends jRunTime {

    public static String getBASICNameStatic() { return "SC.EU.CALC.TAX"; }
    public static int getNbLinesStatic() { return 371; }
    /**
     * Built once per instance and then reused. Each entry is a variable name followed by its Java
     * type in parentheses, the form that getVarValue and setVarValue split at the last '('; for
     * example "EU.SM.POS(long)" names a long field, while most entries name jVar fields.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[]{ "ADD.INFO(jVar)",
                                      "AFPOS(jVar)",
                                      "ALLOC.REC(jVar)",
                                      "ALLOCATED.ID(jVar)",
                                      "ALLOCATED.NOM(jVar)",
                                      "ALLOCATED.VAL.DAT(jVar)",
                                      "APOS(jVar)",
                                      "ASPOS(jVar)",
                                      "AVPOS(jVar)",
                                      "BUY.ID(jVar)",
                                      "BUY.RECS(jVar)",
                                      "BUY.TXN.COUNT(jVar)",
                                      "BUYID.AF(jVar)",
                                      "BUYID.AS(jVar)",
                                      "BUYID.AV(jVar)",
                                      "CHECK.FIELD.FLG(jVar)",
                                      "COMPANY.ID(jVar)",
                                      "DIARY.REC(jVar)",
                                      "DTYPE.ERR(jVar)",
                                      "ERR(jVar)",
                                      "ERR1(jVar)",
                                      "EU.ALLOC.REC(jVar)",
                                      "EU.BASE.AMOUNT(jVar)",
                                      "EU.LNK.ID(jVar)",
                                      "EU.REC.STATUS(jVar)",
                                      "EU.SM.POS(long)",
                                      "EU.SM.TAX.BASIS(jVar)",
                                      "EU.TAX.BASE.RECS(jVar)",
                                      "EU.TAX.CODE(jVar)",
                                      "EU.TAX.TYPE(jVar)",
                                      "EX.DATE(jVar)",
                                      "IN.DATA(jVar)",
                                      "INDATA(jVar)",
                                      "INS.FLAG(jVar)",
                                      "INT.POS(jVar)",
                                      "LINK.REC(jVar)",
                                      "LINKREC(jVar)",
                                      "LOCATE.COUNTRY(jVar)",
                                      "MAPPING.ID(jVar)",
                                      "MAPPING.REC(jVar)",
                                      "MFPOS(jVar)",
                                      "MSPOS(jVar)",
                                      "MVPOS(jVar)",
                                      "NEW.REC(jVar)",
                                      "OLD.LINK.REC(jVar)",
                                      "OLD.LINKREC(jVar)",
                                      "OUT.DATA(jVar)",
                                      "OUTDATA(jVar)",
                                      "OWN.COMP.ID(jVar)",
                                      "PORT.ID(jVar)",
                                      "PORT.POS(jVar)",
                                      "R.COMPANY.RECORD(jVar)",
                                      "R.DIARY.TYPE(jVar)",
                                      "R.EU.SM(jVar)",
                                      "R.EU.TAX.LINK(jVar)",
                                      "R.NEW.DYN(jVar)",
                                      "R.SEC.ACC.MASTER(jVar)",
                                      "RECCNT(jVar)",
                                      "REDEMPTION.TYPE(long)",
                                      "REQ.UNALLOCATE(jVar)",
                                      "RES1(jVar)",
                                      "RES2(jVar)",
                                      "RET.VALUE(jVar)",
                                      "RET.VALUE1(jVar)",
                                      "RETAIN.ORIG(jVar)",
                                      "SC.INT.CTR(jVar)",
                                      "SEC.ACC.MASTER.ID(jVar)",
                                      "SECURITY.CODE(jVar)",
                                      "SEL.RECS(jVar)",
                                      "SEL.TXN.COUNT(jVar)",
                                      "SELL.ID(jVar)",
                                      "SELLID.AF(jVar)",
                                      "SELLID.AS(jVar)",
                                      "SELLID.AV(jVar)",
                                      "SETFLG(jVar)",
                                      "SMREC(jVar)",
                                      "T.DATA(jVar)",
                                      "TAX.BASE.AMT(jVar)",
                                      "TOT.CNT(jVar)",
                                      "TOT.DATES(jVar)",
                                      "TOT.NOMS(jVar)",
                                      "TRANS.ID(jVar)",
                                      "TRANS.INFO(jVar)",
                                      "TRANSPOS(jVar)",
                                      "TRANSREC(jVar)",
                                      "TRANSVALUE(jVar)",
                                      "TRN.DATE(jVar)",
                                      "TXBUYID(jVar)",
                                      "TXN.BUY.ID(jVar)",
                                      "TXN.DATE(jVar)",
                                      "TXN.ID(jVar)",
                                      "TXN.REF(jVar)",
                                      "TXN.SELL.ID(jVar)",
                                      "TXN.TIME(jVar)",
                                      "TXN.VM(jVar)",
                                      "Y.APPL.RECORD(jVar)",
                                      "Y.LOCAL.TAX.CODE(jVar)",
                                      "YDATA(jVar)",
                                      "YERR(jVar)",
                                      "YERR1(jVar)",
                                      "YERR2(jVar)",
                                      "YERR3(jVar)",
                                      "YID(jVar)",
                                      "YREC(jVar)",
                                      "YRET(jVar)",
                                      "tmp.F.EU.TAX.LINK(jVar)",
                                      "tmp.ID.NEW(jVar)",
                                      "tmp.LOCAL.TAX.CODE(jVar)",
                                      "tmp.RUNNING.UNDER.BATCH(jVar)" };
        }
        return _varList_;
    }
    /**
     * Working storage shared by every label method: values set in one label are read by later
     * ones, so what a label sees depends on which labels have already run in the current call.
     */
    public jVar _DTYPE_ERR;
    public jVar _SELLID_AS;
    public jVar _BUY_ID;
    public jVar _TXN_TIME;
    public jVar _SELLID_AF;
    public jVar _ERR;
    /**
     * Number of link-record date positions on or before the day before the ex-date; ALLOCATE_NOM
     * sets it and ALLOCATE_NOM_PROCESS counts it down to 0.
     */
    public jVar _TOT_DATES;
    public jVar _LOCATE_COUNTRY;
    public jVar _YRET;
    public jVar _PORT_ID;
    public jVar _MAPPING_ID;
    public jVar _TRANSREC;
    public jVar _SC_INT_CTR;
    public jVar _ALLOCATED_NOM;
    public jVar _OUTDATA;
    public jVar _BUYID_AV;
    public jVar _ASPOS;
    /**
     * Allocation details laid out with EuAllocationDets positions; UPDATE_MAP_RECS appends to its
     * credit fields and MULTI_DEPOS_PROCESS reads the credit references back as buy references.
     */
    public jVar _ALLOC_REC;
    public jVar _TXN_REF;
    public jVar _BUYID_AS;
    public jVar _TRANSVALUE;
    /**
     * Only attribute 37 is filled, copied from ADD.INFO. Its '#' details feed: 1 the account
     * master id and security account, 2 the transaction type, 5 the security code, 6 the dates, 7
     * and 16 the NAV input, 8 the time, 9 the processing flag, 10 the nominal, 11 the transaction
     * id, 12 and 13 the tax type and code, 14 the interest counter, 15 the interest rate, 17 the
     * NET switch, 18 and 19 the discount and rate inputs.
     */
    public jVar _T_DATA;
    public jVar _tmp_ID_NEW;
    public jVar _YREC;
    /**
     * Set to 1 in MULTI_DEPOS_PROCESS when an earlier credit still has nominal available; it
     * decides between writing and deleting the deposit link record.
     */
    public jVar _SETFLG;
    public jVar _IN_DATA;
    public jVar _AVPOS;
    /**
     * Second argument and the routine's result. Initialisation blanks it, so the passed-in value
     * is not read; it ends as the ET.Contract base amount, a purchase-interest amount, 0, or stays
     * empty when detail 9 is not "YES".
     */
    public jVar _TAX_BASE_AMT;
    public jVar _BUYID_AF;
    public jVar _TOT_NOMS;
    public jVar _TRANS_INFO;
    public jVar _SMREC;
    public jVar _RES2;
    public jVar _EU_BASE_AMOUNT;
    public jVar _RES1;
    public jVar _COMPANY_ID;
    public jVar _RECCNT;
    public jVar _RETAIN_ORIG;
    /**
     * Key of the tax link record: detail 1, a '.', then the security code. PURCHASE_INTEREST_TAX,
     * SET_MAPPING_REC and ALLOCATE_NOM_PROCESS take the part before the first '.' back out of it
     * as the portfolio.
     */
    public jVar _EU_LNK_ID;
    public jVar _SEL_RECS;
    public jVar _R_COMPANY_RECORD;
    public jVar _EU_TAX_CODE;
    public jVar _EU_SM_TAX_BASIS;
    /**
     * Diary record for diary transactions, taken from R.NEW or the diary file by READ_DIARY;
     * ALLOCATE_NOM reads its ex-date and MAIN_PROCESS its event type.
     */
    public jVar _DIARY_REC;
    public jVar _EU_TAX_BASE_RECS;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _INDATA;
    /**
     * Error slot reused by READ_SEC_ACC_MASTER, READ_COMPANY and the diary-type read in
     * MAIN_PROCESS; each of them blanks it right before its read.
     */
    public jVar _YERR;
    public jVar _BUY_TXN_COUNT;
    /**
     * Dynamic array laid out with the ET.Contract EuTxnBase field positions; SET_MAPPING_REC fills
     * it, and most later choices key on its transaction id, tax basis and debit/credit fields.
     */
    public jVar _MAPPING_REC;
    /**
     * Security master record read in SET_MAPPING_REC; it supplies the tax basis, issue price,
     * bond-or-share flag, interest counters and their countries.
     */
    public jVar _R_EU_SM;
    public jVar _TRANSPOS;
    /**
     * Dimensioned array sized from the system dimension at initialisation and loaded from R.NEW in
     * PROCESS before it is handed to ScEuTaxBaseAmt.
     */
    public jVar _NEW_REC;
    public jVar _SEC_ACC_MASTER_ID;
    public jVar _EX_DATE;
    public jVar _EU_ALLOC_REC;
    public jVar _OWN_COMP_ID;
    public jVar _REQ_UNALLOCATE;
    public jVar _EU_TAX_TYPE;
    public jVar _MFPOS;
    public jVar _TOT_CNT;
    public jVar _SEL_TXN_COUNT;
    public jVar _BUY_RECS;
    public jVar _TXBUYID;
    public jVar _R_NEW_DYN;
    public jVar _TRANS_ID;
    /**
     * Passed to ScEuLinkUpdate and ScEuLinkAllocate and otherwise only blanked in INITIALISE;
     * ALLOCATE_NOM and MULTI_DEPOS_PROCESS copy it into R.EU.TAX.LINK before working on it.
     */
    public jVar _LINK_REC;
    public long _EU_SM_POS;
    /**
     * Field-mark list of allocated references built by ALLOCATE_NOM_PROCESS, or the credit
     * references read from the allocation record; ALLOCATED.NOM and ALLOCATED.VAL.DAT are built in
     * step with it.
     */
    public jVar _ALLOCATED_ID;
    public jVar _ERR1;
    public jVar _PORT_POS;
    /**
     * Snapshot of the link record taken before MULTI_DEPOS_PROCESS deletes anything; credit dates
     * are read from it by value position.
     */
    public jVar _OLD_LINKREC;
    public jVar _EU_REC_STATUS;
    public jVar _tmp_LOCAL_TAX_CODE;
    public jVar _TXN_SELL_ID;
    public jVar _TXN_VM;
    /**
     * Value position in the security master's interest-counter fields, set by GET_INT_CTR_POS with
     * a fallback of 1.
     */
    public jVar _INT_POS;
    public jVar _TXN_DATE;
    public jVar _RET_VALUE1;
    /**
     * In PROCESS a truthy value sends the flow to MAIN_PROCESS and an empty or 0 value to the
     * stored-allocation lookup; UPDATE_MAP_RECS reads it again to choose how the allocated lists
     * are reshaped.
     */
    public jVar _RET_VALUE;
    public jVar _TRN_DATE;
    public jVar _tmp_F_EU_TAX_LINK;
    public jVar _SECURITY_CODE;
    public jVar _AFPOS;
    public jVar _ALLOCATED_VAL_DAT;
    public jVar _TXN_BUY_ID;
    public jVar _YERR3;
    public jVar _ADD_INFO;
    public jVar _YERR2;
    /**
     * Empty unless UPDATE_MAP_RECS or the AVERAGE branch of MAIN_PROCESS sets it, or a helper it
     * is passed to fills it; PROCESS calls ScEuTaxBaseAmt only when it holds a value.
     */
    public jVar _TXN_ID;
    public jVar _MSPOS;
    public jVar _YERR1;
    public jVar _tmp_RUNNING_UNDER_BATCH;
    public jVar _OUT_DATA;
    public jVar _CHECK_FIELD_FLG;
    public jVar _Y_LOCAL_TAX_CODE;
    public jVar _APOS;
    /**
     * Record laid out with SECURITY.TRANS positions holding only the nominal and the securities
     * account; passed to ScEuLinkUpdate and ScEuLinkAllocate and used for the allocation key in
     * PROCESS.
     */
    public jVar _Y_APPL_RECORD;
    /**
     * Set to 1 by READ_DIARY when the diary type matches the cash-redemption pattern, otherwise 0;
     * in MAIN_PROCESS a 1 bypasses the dot-count test.
     */
    public long _REDEMPTION_TYPE;
    public jVar _R_DIARY_TYPE;
    public jVar _OLD_LINK_REC;
    public jVar _SELL_ID;
    public jVar _MVPOS;
    public jVar _LINKREC;
    public jVar _INS_FLAG;
    public jVar _YDATA;
    public jVar _SELLID_AV;
    /**
     * Working copy of LINK.REC that ALLOCATE_NOM scans and MULTI_DEPOS_PROCESS edits before
     * writing it to the deposit file.
     */
    public jVar _R_EU_TAX_LINK;
    public jVar _YID;

	// Component Holder CopHldCall COMPONENT.NAME "SC.SctTrading"
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
	/**
	 * Resolves the component lazily: the instance field first, then the session's component cache,
	 * and only then a new instance, which is registered through putComponentInCache with the
	 * object it returns kept, so later lookups in the session can find it. Here it supplies the
	 * SEC.TRADE record-status, customer-account and customer-interest field positions.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading!=null) {
			return SC_SctTrading;
		} 
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading==null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}
	// Component Holder CopHldCall COMPONENT.NAME "SC.SctTaxes"
    public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
	/**
	 * Same lookup order as getSC_SctTrading.
	 */
	private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
		if (SC_SctTaxes!=null) {
			return SC_SctTaxes;
		} 
		SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().getComponentCache("SC.SctTaxes");
		if (SC_SctTaxes==null) {
			SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession()));
		}
		return SC_SctTaxes;
	}
	// Component Holder CopHldCall COMPONENT.NAME "SC.SccEntitlements"
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	/**
	 * Same lookup order; supplies the entitlement retain-nominal field position that PROCESS
	 * compares with AF.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements!=null) {
			return SC_SccEntitlements;
		} 
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements==null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}
	// Component Holder CopHldCall COMPONENT.NAME "SC.SccEventCapture"
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	/**
	 * Same lookup order; supplies the diary and diary-type reads and the field positions used by
	 * READ_DIARY, MAIN_PROCESS and ALLOCATE_NOM.
	 */
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture!=null) {
			return SC_SccEventCapture;
		} 
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture==null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}
	// Component Holder CopHldCall COMPONENT.NAME "EB.DataAccess"
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Same lookup order; used only to open the tax link file in INITIALISE.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) {
			return EB_DataAccess;
		} 
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	// Component Holder CopHldCall COMPONENT.NAME "ET.Contract"
    public component_ET_Contract_16_cl ET_Contract = null;
	/**
	 * Same lookup order; this component carries most of the tax work here: the field positions of
	 * the mapping, link and allocation records, the local tax code, the tax link file handle and
	 * each ScEu* calculation.
	 */
	private component_ET_Contract_16_cl getET_Contract() {
		if (ET_Contract!=null) {
			return ET_Contract;
		} 
		ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
		if (ET_Contract==null) {
			ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
		}
		return ET_Contract;
	}
	// Component Holder CopHldCall COMPONENT.NAME "ST.CompanyCreation"
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	/**
	 * Same lookup order; supplies the company read and the local-country position used by
	 * GET_INT_CTR_POS.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) {
			return ST_CompanyCreation;
		} 
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	// Component Holder CopHldCall COMPONENT.NAME "ST.Customer"
    public component_ST_Customer_16_cl ST_Customer = null;
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer!=null) {
			return ST_Customer;
		} 
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer==null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	// Component Holder CopHldCall COMPONENT.NAME "EB.SystemTables"
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Same lookup order; gives access to the current record (R.NEW, R.NEW.LAST, R.OLD, ID.NEW),
	 * the application name, the function, AF, the current company and the batch flag.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		} 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	// Component Holder CopHldCall COMPONENT.NAME "SC.SctServiceBasedOrders"
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	/**
	 * Same lookup order; supplies the SC.SEC.TRADE.CUST.DETAIL positions for record status and
	 * customer interest.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders!=null) {
			return SC_SctServiceBasedOrders;
		} 
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders==null) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}
	// Component Holder CopHldCall COMPONENT.NAME "SC.ScoSecurityMasterMaintenance"
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	/**
	 * Same lookup order; supplies the cached security master read and its field positions.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance!=null) {
			return SC_ScoSecurityMasterMaintenance;
		} 
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance==null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	// Component Holder CopHldCall COMPONENT.NAME "SC.ScoSecurityPositionUpdate"
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	/**
	 * Same lookup order; supplies the SECURITY.TRANS positions for Y.APPL.RECORD, YREC and
	 * TRANSVALUE, and the SEC.TRANS.INFO read.
	 */
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate!=null) {
			return SC_ScoSecurityPositionUpdate;
		} 
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate==null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}
	// Component Holder CopHldCall COMPONENT.NAME "SC.SctOffMarketTrades"
    public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	/**
	 * Same lookup order; supplies the SECURITY.TRANSFER record-status and interest-amount
	 * positions.
	 */
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		if (SC_SctOffMarketTrades!=null) {
			return SC_SctOffMarketTrades;
		} 
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades==null) {
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
		}
		return SC_SctOffMarketTrades;
	}
	// Component Holder CopHldCall COMPONENT.NAME "SC.ScoPortfolioMaintenance"
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Same lookup order; supplies the SEC.ACC.MASTER read and its company fields.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance!=null) {
			return SC_ScoPortfolioMaintenance;
		} 
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance==null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	// Component Holder CopHldCall COMPONENT.NAME "EB.API"
    public component_EB_API_9_cl EB_API = null;
	/**
	 * Same lookup order; used only for the date shift of the ex-date in ALLOCATE_NOM.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) {
			return EB_API;
		} 
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

    /**
     * Names of the components this routine resolves, in the same order as the getters above; the
     * last element is null, so anything iterating the list has to tolerate it.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[]{ "SC.SctTrading",
                                            "SC.SctTaxes",
                                            "SC.SccEntitlements",
                                            "SC.SccEventCapture",
                                            "EB.DataAccess",
                                            "ET.Contract",
                                            "ST.CompanyCreation",
                                            "ST.Customer",
                                            "EB.SystemTables",
                                            "SC.SctServiceBasedOrders",
                                            "SC.ScoSecurityMasterMaintenance",
                                            "SC.ScoSecurityPositionUpdate",
                                            "SC.SctOffMarketTrades",
                                            "SC.ScoPortfolioMaintenance",
                                            "EB.API",
                                            null };
        }
        return _componentList_;
    }
    /**
     * Stays true until stack manages to cache this instance; from then on init calls reset on the
     * existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Loop-control flags shared by every loop below; each loop restores them after it ends so the
     * next loop starts unbroken, and a break inside a switch sets _isBreak_ so the enclosing loop
     * can exit too.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _commonWasNull = false;
    private boolean _inMove_ = false;
    /**
     * Lazily filled caches for getComponentList and getVarList; _paramList_ is static and shared
     * by all instances.
     */
    private String[] _componentList_ = null;
    private String[] _varList_ = null;
    private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round through move, until another thread
	 * calls stopMoving; the calculation path through main does not call it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so an interrupted sleep just ends early and keepMoving loops
	 * again while _inMove_ is still set.
	 */
	public void move() {
		try {Thread.sleep(200);} catch (java.lang.InterruptedException e){}
	}
	
	/**
	 * Clears the flag keepMoving tests; its loop notices after at most one further 200 ms sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

    /**
     * Sentinel results of a label: LABEL_NULL means carry on, and any other value returned by a
     * called label is passed straight back up towards invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids; getLabelName maps 1 to 13 to names for the call-stack check, and GOSUB dispatches
     * only main (0).
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PURCHASE_INTEREST_TAX = 2;
    protected static final int lbl_ALLOCATE_NOM = 3;
    protected static final int lbl_MULTI_DEPOS_PROCESS = 4;
    protected static final int lbl_SET_MAPPING_REC = 5;
    protected static final int lbl_MAIN_PROCESS = 6;
    protected static final int lbl_GET_INT_CTR_POS = 7;
    protected static final int lbl_READ_SEC_ACC_MASTER = 8;
    protected static final int lbl_READ_DIARY = 9;
    protected static final int lbl_UPDATE_MAP_RECS = 10;
    protected static final int lbl_READ_COMPANY = 11;
    protected static final int lbl_ALLOCATE_NOM_PROCESS = 12;
    protected static final int lbl_PROCESS = 13;

    /**
     * Dispatch with the call-stack check enabled.
     */
    protected void GOSUB(int _l) {
		GOSUB(_l,true);
	}

	/**
	 * Runs a label by id and hands the result to check. With checkstack set, checkCallStack gets
	 * "-gs:" plus the label name, for example "-gs:READ_DIARY" for 9; if it throws, the session's
	 * subroutine state and the result become LABEL_EXIT and no label runs. Ids other than 0 run
	 * nothing and leave the result at -1.
	 */
	protected void GOSUB(int _l,boolean checkstack) {
        int _msl = -1;
		if (checkstack) {
			try {
				checkCallStack("-gs:"+getLabelName(_l));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_l = LABEL_EXIT;
				_msl = LABEL_EXIT;
			}
		}
        switch(_l) {
            case 0: _msl = main(); break;
            default: break;
        }
		check(_msl);
    }

    /**
     * Dispatch without the call-stack check; invoke uses it for a positive label id returned from
     * main.
     */
    protected void CB(int _l) {
        GOSUB(_l,false);
    }

	/**
	 * Names are used only in the call-stack tag; main and unknown ids give an empty name, so
	 * GOSUB(0) checks "-gs:".
	 */
	private String getLabelName(int label) {
        switch(label) {
            case 1: return "INITIALISE";
            case 2: return "PURCHASE_INTEREST_TAX";
            case 3: return "ALLOCATE_NOM";
            case 4: return "MULTI_DEPOS_PROCESS";
            case 5: return "SET_MAPPING_REC";
            case 6: return "MAIN_PROCESS";
            case 7: return "GET_INT_CTR_POS";
            case 8: return "READ_SEC_ACC_MASTER";
            case 9: return "READ_DIARY";
            case 10: return "UPDATE_MAP_RECS";
            case 11: return "READ_COMPANY";
            case 12: return "ALLOCATE_NOM_PROCESS";
            case 13: return "PROCESS";
            default: break;
		}
		return "";
	}

    /**
     * Runs INITIALISE then PROCESS, returning early with any non-LABEL_NULL result either gives;
     * the tax base amount is left in _TAX_BASE_AMT rather than returned.
     */
    protected int main() {

        _l(162,180);// CALL LBL.INITIALISE
        // INITIALISE has to come first: it fills T.DATA and R.SEC.ACC.MASTER, which PROCESS and
        // GET_INT_CTR_POS read.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

        _l(164,180);// CALL LBL.PROCESS
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

        _l(166,257);
		_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens the tax link file, blanks the working fields PROCESS relies on, copies attribute 37 of
     * ADD.INFO into T.DATA and reads the securities account master named by its first '#' detail.
     */
    protected int lbl_INITIALISE() {
        _l(172);
        // The component's file handle is blanked and then passed to Opf through a local variable,
        // so Opf starts from an empty variable and the opened handle is stored back on the
        // component afterwards.
        getET_Contract().setFEuTaxLink("");
        _l(173);
        set(_tmp_F_EU_TAX_LINK,getET_Contract().getFEuTaxLink());
        _l(174);// CALL OPF("F.EU.TAX.LINK",tmp.F.EU.TAX.LINK)
        getEB_DataAccess().Opf("F.EU.TAX.LINK",_tmp_F_EU_TAX_LINK);
        _l(175);
        getET_Contract().setFEuTaxLink(_tmp_F_EU_TAX_LINK);
        _l(176);// Dimension for application record
        // NEW.REC is dimensioned to the system dimension on each call and then emptied, so no
        // element carries over from an earlier call of a cached instance.
        DIM(_NEW_REC,new Object[]{getEB_SystemTables()._SysDim});
        _l(177);// Empty dimension for application record
        MAT(_NEW_REC,"");
        // Blanking TAX.BASE.AMT here discards whatever the caller passed in; every result the
        // routine produces is assigned later.
        _l(179);
        set(_T_DATA,"");
        set(_Y_APPL_RECORD,"");
        set(_TAX_BASE_AMT,"");
        _l(180);
        set(_MAPPING_REC,"");
        set(_YREC,"");
        _l(181);
        set(_YERR,"");
        set(_YDATA,"");
        set(_INDATA,"");
        set(_OUTDATA,"");
        _l(182);
        set(_YRET,"");
        _EU_SM_POS=0L;
        _l(183);
        set(_EU_SM_TAX_BASIS,"");
        // APOS starts at 1 here, but MULTI_DEPOS_PROCESS blanks it again before using it as the
        // REMOVE delimiter.
        _l(184);
        set(_TRANS_ID,"");
        set(_TRANS_INFO,"");
        set(_APOS,1L);
        set(_YERR1,"");
        _l(185);
        set(_LINK_REC,"");
        set(_RES1,"");
        set(_RES2,"");
        set(_RETAIN_ORIG,"");
        _l(186);
        set(_INS_FLAG,"");
        set(_OLD_LINK_REC,"");
        set(_REQ_UNALLOCATE,"");
        _l(187);
        set(_TXN_ID,"");
        set(_TXN_REF,"");
        set(_ALLOC_REC,"");
        _l(188);
        set(_ALLOCATED_ID,"");
        set(_ALLOCATED_NOM,"");
        set(_ALLOCATED_VAL_DAT,"");
        // BUY.RECS, SEL.RECS and TRANSPOS are passed to ScEuTaxBaseAmt; MULTI_DEPOS_PROCESS later
        // takes its sell reference from the first '#' part of SEL.RECS, so it sees whatever that
        // call left there.
        _l(189);
        set(_BUY_RECS,"");
        set(_SEL_RECS,"");
        set(_TRANSPOS,1L);
        // EU.BASE.AMOUNT starts at 0, so when PROCESS skips ScEuTaxBaseAmt because TXN.ID is
        // empty, TAX.BASE.AMT becomes 0 rather than staying blank.
        _l(190);
        set(_EU_BASE_AMOUNT,0L);
        set(_EU_TAX_TYPE,"");
        _l(191);
        set(_RET_VALUE,"");
        set(_RET_VALUE1,"");
        _l(192);
        set(_TXN_TIME,"");
        set(_TXN_DATE,"");
        _l(193);// ADD.INFO<37> carries the '#'-delimited transaction details
        set(_T_DATA,Integer.valueOf(37),Integer.valueOf(0),Integer.valueOf(0),get(_ADD_INFO,37L,0,0));
        _l(194);
        // Reset on every call; only READ_DIARY can set it to 1.
        _REDEMPTION_TYPE=0L;
        // Example: an attribute 37 of "P1#B#..." gives SEC.ACC.MASTER.ID "P1"; a value without any
        // '#' is taken whole.
        _l(195);
        set(_SEC_ACC_MASTER_ID,FIELD(get(_T_DATA,37L,0,0),"#",Integer.valueOf(1)));
        _l(196,180);// CALL LBL.READ.SEC.ACC.MASTER
        // The master record is needed later by GET_INT_CTR_POS to find the owning company.
        _Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
        if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

        _l(198,257);
		_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Decides and produces TAX.BASE.AMT. The mapping record is built and a base amount requested
     * only when '#' detail 9 is "YES"; the diary, purchase-interest and credit steps after that
     * block run in every case but depend on MAPPING.REC, which stays empty otherwise.
     */
    protected int lbl_PROCESS() {
        _l(204);
        // The comparison is exact, so a detail 9 of "Y" or "Yes" skips the whole calculation
        // block.
        if (boolVal(op_equal(FIELD(get(_T_DATA,37L,0,0),"#",Integer.valueOf(9)),"YES"))) {
            _l(205,180);// CALL LBL.SET.MAPPING.REC
            _Sys_PostGlobus = lbl_SET_MAPPING_REC();
            if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

            // CHECK.FIELD.FLG receives detail 9, which is "YES" inside this block, and is passed
            // on to ScEuLinkUpdate, ScEuLinkAllocate and ScEuTaxBaseAmt.
            _l(206);
            set(_CHECK_FIELD_FLG,FIELD(get(_T_DATA,37L,0,0),"#",Integer.valueOf(9)));
            // Both flags default to 1, meaning full processing, unless the amendment test below
            // clears them.
            _l(208);
            set(_RET_VALUE,1L);
            set(_RET_VALUE1,1L);
            _l(209);
            set(_tmp_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
            _l(210);
            // Amendment test: online rather than under batch, the function is neither D nor R, and
            // field 1 of R.NEW.LAST or of R.OLD holds a value. Only then are the flags cleared and
            // worked out again from the record status and field changes.
            if (boolVal(op_and(op_and(op_and(NOT(_tmp_RUNNING_UNDER_BATCH),op_ne(getEB_SystemTables().getVFunction(),"D")),op_ne(getEB_SystemTables().getVFunction(),"R")),op_or(getEB_SystemTables().getRNewLast(Integer.valueOf(1)),getEB_SystemTables().getROld(Integer.valueOf(1)))))) {
                _l(211);
                set(_RET_VALUE,"");
                set(_RET_VALUE1,"");
                // IN.DATA is rebuilt from scratch with the transaction id in field 2 as the input
                // for ScEuFieldChanges.
                _l(212);
                set(_IN_DATA,"");
                set(_IN_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnId,0,0));
                _l(213);
                set(_EU_REC_STATUS,"");
                _l(215);
                // The first six characters of the transaction id choose which application's
                // record-status position is read from R.NEW; for example an id starting "SECTSC"
                // reads the SECURITY.TRANSFER status. Any other prefix leaves EU.REC.STATUS empty,
                // which then takes the field-changes route.
                if (boolVal(op_equal(fGet(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnId,0,0),Integer.valueOf(1),Integer.valueOf(6)),"SCTRSC"))) {
                    _l(217);
                    _l(218);
                    set(_EU_REC_STATUS,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsRecordStatus)));
                } else if (boolVal(op_equal(fGet(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnId,0,0),Integer.valueOf(1),Integer.valueOf(6)),"SECTSC"))) {
                    _l(220);
                    _l(221);
                    set(_EU_REC_STATUS,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrRecordStatus)));
                } else if (boolVal(op_equal(fGet(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnId,0,0),Integer.valueOf(1),Integer.valueOf(6)),"SCSTCD"))) {
                    _l(223);
                    _l(224);
                    set(_EU_REC_STATUS,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdRecordStatus)));
                } else {
                    _l(226);
                }
                _l(227);
                _l(229);
                // On this path RET.VALUE1 stays empty and RET.VALUE is 1, so the empty-pair check
                // below does not fire and MAIN_PROCESS runs.
                if (boolVal(op_equal(_EU_REC_STATUS,"RNAU"))) {
                    _l(230);// in RNAU just update the Tax Link no other details
                    set(_RET_VALUE,1L);
                } else {
                    _l(231);
                    _l(232);
                    // Both flags are passed in and whatever the call leaves in them is used from
                    // here on; both left empty is handled next.
                    getET_Contract().ScEuFieldChanges(_IN_DATA,_RET_VALUE,_RET_VALUE1);
                }
                _l(233);
            }
            _l(234);
            _l(235);
            // When neither flag is set, RET.VALUE1 becomes 1 while RET.VALUE stays empty, so
            // unless one of the next two checks sets RET.VALUE the stored-allocation branch runs.
            if (boolVal(op_and(op_equal(_RET_VALUE,""),op_equal(_RET_VALUE1,"")))) {
                _l(236);
                set(_RET_VALUE1,1L);
            }
            _l(237);
            _l(238);
            // An AVERAGE tax basis forces the MAIN_PROCESS route whatever the amendment test
            // decided.
            if (boolVal(op_equal(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseEuTaxBasis,0,0),"AVERAGE"))) {
                _l(239);
                set(_RET_VALUE,1L);
            }
            _l(240);
            _l(243);
            // Because this check comes last it wins over the AVERAGE override: for
            // SC.SEC.TRADE.CUST.DETAIL in INAU status RET.VALUE ends as 0 even with an AVERAGE
            // basis.
            if (boolVal(op_and(op_equal(getEB_SystemTables().getApplication(),"SC.SEC.TRADE.CUST.DETAIL"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdRecordStatus)),"INAU")))) {
                _l(244);
                set(_RET_VALUE,0L);
            }
            _l(245);
            _l(247);
            // A truthy RET.VALUE runs MAIN_PROCESS, which updates and allocates the link;
            // otherwise the earlier allocation is looked up by transaction and account and reused.
            if (boolVal(_RET_VALUE)) {
                _l(248,180);// CALL LBL.MAIN.PROCESS
                _Sys_PostGlobus = lbl_MAIN_PROCESS();
                if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

            } else {
                _l(249);
                // The allocation key is the transaction id, '*', and the securities account that
                // SET_MAPPING_REC put into Y.APPL.RECORD; for example id "T1" and account "P1"
                // give "T1*P1".
                _l(252);
                set(_MAPPING_ID,op_cat(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnId,0,0),"*").concat(get(_Y_APPL_RECORD,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0)));
                _l(253);
                if (boolVal(getET_Contract().getLocalTaxCode())) {
                    _l(255);// MAPPING.ID:="*":LOCAL.TAX.CODE
                    _MAPPING_ID.concat("*").concat(getET_Contract().getLocalTaxCode());
                }
                _l(256);
                // On a successful read (YERR3 empty) the stored credit reference, nominal and date
                // lists become the allocated lists and UPDATE_MAP_RECS, with RET.VALUE false,
                // turns them into TXN.ID and ALLOC.REC entries; after a failed read TXN.ID stays
                // empty and no base amount is requested.
                _l(257);
                set(_EU_ALLOC_REC,getET_Contract().EuAllocationDets_Read(_MAPPING_ID,_YERR3));
                _l(259);
                if (boolVal(NOT(_YERR3))) {
                    _l(260);
                    set(_ALLOCATED_ID,get(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldCrTxnRef,0,0));
                    _l(261);
                    set(_ALLOCATED_NOM,get(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldCrNominal,0,0));
                    _l(262);
                    set(_ALLOCATED_VAL_DAT,get(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldCrTxnDate,0,0));
                    _l(263,180);// CALL LBL.UPDATE.MAP.RECS
                    _Sys_PostGlobus = lbl_UPDATE_MAP_RECS();
                    if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

                }
                _l(264);
            }
            _l(265);
            // Tax type and tax code come from details 12 and 13 of T.DATA<37>.
            _l(267);
            set(_EU_TAX_TYPE,FIELD(get(_T_DATA,37L,0,0),"#",Integer.valueOf(12)));
            _l(268);
            set(_EU_TAX_CODE,FIELD(get(_T_DATA,37L,0,0),"#",Integer.valueOf(13)));
            // The current record is taken as a dynamic array and split on field marks into
            // NEW.REC, so element n of NEW.REC holds field n of R.NEW.
            _l(270);
            set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
            _l(271);// MATPARSE NEW.REC FROM R.NEW.DYN
            MATPARSE(_NEW_REC,null,null,_R_NEW_DYN,jAtVariable.FM,null);
            _l(273);
            // Without a transaction id no base amount is requested and EU.BASE.AMOUNT keeps its
            // initial 0.
            if (boolVal(_TXN_ID)) {
                _l(274);
                // Most working records are passed in here; the amount is read back from
                // EU.BASE.AMOUNT and copied into TAX.BASE.AMT just below.
                getET_Contract().ScEuTaxBaseAmt(_TXN_ID,_EU_TAX_TYPE,_MAPPING_REC,_R_EU_SM,_EU_TAX_CODE,_EU_TAX_BASE_RECS,_EU_BASE_AMOUNT,_ALLOC_REC,_BUY_RECS,_SEL_RECS,_CHECK_FIELD_FLG,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnId,0,0),_TRANSPOS,_NEW_REC,_RES2);
            }
            _l(275);
            _l(277);
            set(_TAX_BASE_AMT,_EU_BASE_AMOUNT);
        }
        _l(278);
        // Date and time are read whether or not detail 9 was "YES"; without a mapping record both
        // are empty. TXN.DATE is the cutoff MULTI_DEPOS_PROCESS compares credit dates against, so
        // it must be set before that call.
        _l(279);
        set(_TXN_DATE,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnDate,0,0));
        _l(280);
        set(_TXN_TIME,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnTime,0,0));
        _l(284);
        // Diary transactions with a base amount trim the deposit link record; an empty
        // TAX.BASE.AMT, as when detail 9 was not "YES", skips this step.
        if (boolVal(op_and(op_ne(_TAX_BASE_AMT,""),op_equal(fGet(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnId,0,0),Integer.valueOf(1),Integer.valueOf(6)),"DIARSC")))) {
            _l(285,180);// CALL LBL.MULTI.DEPOS.PROCESS
            _Sys_PostGlobus = lbl_MULTI_DEPOS_PROCESS();
            if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

        }
        _l(286);
        _l(287);
        // When AF is the entitlement retain-nominal field the deposit link record is deleted;
        // since this runs after MULTI_DEPOS_PROCESS, the delete takes effect over any write made
        // there.
        if (boolVal(op_and(op_equal(fGet(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnId,0,0),Integer.valueOf(1),Integer.valueOf(6)),"DIARSC"),op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntRetainNominal)))) {
            _l(288);
            getET_Contract().EuTaxLinkDepos_Delete(_EU_LNK_ID);
        }
        _l(290);
        _l(297);
        // Credit legs with a local tax code have the amount replaced by the purchase interest
        // taken from the current record.
        if (boolVal(op_and(getET_Contract().getLocalTaxCode(),op_equal(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnDrCr,0,0),"CREDIT")))) {
            _l(298,180);// CALL LBL.PURCHASE.INTEREST.TAX
            _Sys_PostGlobus = lbl_PURCHASE_INTEREST_TAX();
            if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

        }
        _l(299);
        _l(302);
        set(_tmp_LOCAL_TAX_CODE,getET_Contract().getLocalTaxCode());
        _l(303);
        // A credit leg without a local tax code ends with 0, so it never keeps the calculated base
        // amount.
        if (boolVal(op_and(NOT(_tmp_LOCAL_TAX_CODE),op_equal(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnDrCr,0,0),"CREDIT")))) {
            _l(304);
            set(_TAX_BASE_AMT,0L);
        }
        _l(305);
        _l(307,257);
		_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Replaces TAX.BASE.AMT with the interest amount on the current record, chosen by application;
     * for any other application, or a SEC.TRADE whose portfolio is not found, the amount stays as
     * it was.
     */
    protected int lbl_PURCHASE_INTEREST_TAX() {
        _l(313);
        if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SEC.TRADE"))) {
            _l(314);
            _l(316);
            set(_PORT_ID,FIELD(_EU_LNK_ID,".",Integer.valueOf(1)));
            _l(317);
            // The portfolio, the part of EU.LNK.ID before its first '.', is searched among the
            // customer securities-account values; for example "P2.S9" looks for "P2", and if that
            // is the second value the second customer interest amount is taken.
            switch(LOCATE(_PORT_ID,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustSecAcc)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PORT_POS,1)) {
             case 0: _l(318);
               set(_TAX_BASE_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustIntrAmt)),Integer.valueOf(1),_PORT_POS,0));
               break;
             default:
               break;
            }
            _l(319);
        } else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SECURITY.TRANSFER"))) {
            _l(321);
            // For a transfer the interest-amount field is taken without any portfolio lookup.
            _l(323);
            set(_TAX_BASE_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrInterestAmt)));
        } else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SC.SEC.TRADE.CUST.DETAIL"))) {
            _l(325);
            // The customer-detail record likewise gives its customer interest amount without a
            // portfolio lookup.
            _l(327);
            set(_TAX_BASE_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustIntrAmt)));
        }
        _l(329);
        _l(331,257);
		_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds MAPPING.REC, Y.APPL.RECORD and YREC from the '#' details of T.DATA<37>, the security
     * master and several ET.Contract helpers, and sets EU.LNK.ID. Several fields are filled only
     * when still empty or when a detail is missing, so the order of the steps decides which source
     * wins.
     */
    protected int lbl_SET_MAPPING_REC() {
        _l(338);
        set(_SECURITY_CODE,FIELD(get(_T_DATA,37L,0,0),"#",Integer.valueOf(5)));
        // The security master is read through the cache; a master without a tax basis is handled
        // by the fallback further down.
        _l(339);
        set(_R_EU_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(_SECURITY_CODE,_ERR));
        // Example: details starting "P1#" with security code "S9" give the key "P1.S9".
        _l(342);// Sct Sec Acc. '.' Sec Mast Record ID
        set(_EU_LNK_ID,op_cat(FIELD(get(_T_DATA,37L,0,0),"#",Integer.valueOf(1)),".").concat(_SECURITY_CODE));
        _l(343);
        if (boolVal(getET_Contract().getLocalTaxCode())) {
            _l(344);
            _EU_LNK_ID.concat("*").concat(getET_Contract().getLocalTaxCode());
        }
        _l(345);
        // Y.APPL.RECORD and YREC are laid out with SECURITY.TRANS positions: nominal from detail
        // 10 and account from detail 1 here, and the transaction type from detail 2 in YREC.
        _l(347);
        set(_Y_APPL_RECORD,Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_T_DATA,37L,0,0),"#",Integer.valueOf(10)));
        _l(348);
        set(_Y_APPL_RECORD,Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_T_DATA,37L,0,0),"#",Integer.valueOf(1)));
        _l(350);
        set(_MAPPING_REC,Integer.valueOf(getET_Contract()._EuTxnBase_EuBseTxnId),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_T_DATA,37L,0,0),"#",Integer.valueOf(11)));
        _l(351);
        set(_YREC,Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_T_DATA,37L,0,0),"#",Integer.valueOf(2)));
        _l(353);
        set(_YID,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnId,0,0));
        _l(354);
        // YRET, blanked at initialisation, carries the helper's result into the debit/credit field
        // that PROCESS and MAIN_PROCESS later compare with "CREDIT" and "DEBIT".
        getET_Contract().ScEuDrCr(_YID,_YREC,_YDATA,_YRET);
        _l(355);
        set(_MAPPING_REC,Integer.valueOf(getET_Contract()._EuTxnBase_EuBseTxnDrCr),Integer.valueOf(0),Integer.valueOf(0),_YRET);
        _l(356);
        // Detail 8 supplies the time when it is present.
        if (boolVal(op_ne(FIELD(get(_T_DATA,37L,0,0),"#",Integer.valueOf(8)),""))) {
            _l(357);
            set(_MAPPING_REC,Integer.valueOf(getET_Contract()._EuTxnBase_EuBseTxnTime),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_T_DATA,37L,0,0),"#",Integer.valueOf(8)));
        } else {
            // OCONV with "MTS" formats the seconds since midnight from TIME() as HH:MM:SS, for
            // example 3725 as 01:02:05.
            _l(358);
            _l(359);// no time given: use the current time
            set(_MAPPING_REC,Integer.valueOf(getET_Contract()._EuTxnBase_EuBseTxnTime),Integer.valueOf(0),Integer.valueOf(0),OCONV(Long.valueOf(TIME()),"MTS"));
        }
        _l(360);
        _l(362);
        set(_MAPPING_REC,Integer.valueOf(getET_Contract()._EuTxnBase_EuBseTrdNominal),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_T_DATA,37L,0,0),"#",Integer.valueOf(10)));
        _l(363);
        set(_MAPPING_REC,Integer.valueOf(getET_Contract()._EuTxnBase_EuBseTxnDate),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_T_DATA,37L,0,0),"#",Integer.valueOf(6)));
        _l(364);
        // When the security master has no tax basis, ScEuTaxbasisMap is given a record carrying
        // only the security code in field 2 and its output is stored; otherwise the master's basis
        // is copied. PROCESS and MAIN_PROCESS test this field for "AVERAGE".
        if (boolVal(NOT(get(_R_EU_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTaxBasis,0,0)))) {
            _l(365);
            set(_TRANSREC,"");
            set(_TRANSREC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_SECURITY_CODE);
            _l(366);
            getET_Contract().ScEuTaxbasisMap("",_TRANSREC,"",_OUT_DATA);
            _l(367);
            set(_MAPPING_REC,Integer.valueOf(getET_Contract()._EuTxnBase_EuBseEuTaxBasis),Integer.valueOf(0),Integer.valueOf(0),_OUT_DATA);
        } else {
            _l(368);
            _l(369);
            set(_MAPPING_REC,Integer.valueOf(getET_Contract()._EuTxnBase_EuBseEuTaxBasis),Integer.valueOf(0),Integer.valueOf(0),get(_R_EU_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTaxBasis,0,0));
        }
        _l(370);
        _l(371);
        set(_MAPPING_REC,Integer.valueOf(getET_Contract()._EuTxnBase_EuBseSecurityNo),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_T_DATA,37L,0,0),"#",Integer.valueOf(5)));
        _l(372);
        set(_MAPPING_REC,Integer.valueOf(getET_Contract()._EuTxnBase_EuBseIssuePrice),Integer.valueOf(0),Integer.valueOf(0),get(_R_EU_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssuePrice,0,0));
        _l(373);
        set(_SC_INT_CTR,FIELD(get(_T_DATA,37L,0,0),"#",Integer.valueOf(14)));
        _l(374);
        // Detail 14 overrides the interest counter; without it the counter comes from the security
        // master at the value position GET_INT_CTR_POS finds for the owning company's country.
        if (boolVal(_SC_INT_CTR)) {
            _l(375);
            set(_MAPPING_REC,Integer.valueOf(getET_Contract()._EuTxnBase_EuBseIntCtrIn),Integer.valueOf(0),Integer.valueOf(0),_SC_INT_CTR);
        } else {
            _l(376);
            _l(377,180);// CALL LBL.GET.INT.CTR.POS
            _Sys_PostGlobus = lbl_GET_INT_CTR_POS();
            if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

            _l(378);
            set(_MAPPING_REC,Integer.valueOf(getET_Contract()._EuTxnBase_EuBseIntCtrIn),Integer.valueOf(0),Integer.valueOf(0),get(_R_EU_SM,Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntCtr),_INT_POS,0));
        }
        _l(379);
        _l(381);
        // Charges are calculated only when the bond-or-share flag is "S" and an incoming counter
        // exists; the new counter is the incoming one minus the charges, for example 100 minus 30
        // gives 70.
        if (boolVal(op_and(op_equal(get(_R_EU_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"S"),get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseIntCtrIn,0,0)))) {
            // YREC's account becomes the part of EU.LNK.ID before its first '.'.
            _l(382);
            set(_YREC,Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount),Integer.valueOf(0),Integer.valueOf(0),FIELD(_EU_LNK_ID,".",Integer.valueOf(1)));
            _l(383);
            getET_Contract().ScEuCalcIntctrChgs(_YID,_YREC,_INDATA,_OUTDATA);
            _l(384);
            set(_MAPPING_REC,Integer.valueOf(getET_Contract()._EuTxnBase_EuBseIntCtrChgs),Integer.valueOf(0),Integer.valueOf(0),_OUTDATA);
            _l(385);
            set(_MAPPING_REC,Integer.valueOf(getET_Contract()._EuTxnBase_EuBseNewIntCtr),Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseIntCtrIn,0,0),get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseIntCtrChgs,0,0)));
        }
        _l(386);
        _l(387);
        set(_MAPPING_REC,Integer.valueOf(getET_Contract()._EuTxnBase_EuBseValueDate),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_T_DATA,37L,0,0),"#",Integer.valueOf(6)));
        _l(388);
        // A tax code in detail 13 triggers the effective-date lookup, fed a record holding only
        // that code at the tax-type position; without it the effective date stays unset.
        if (boolVal(FIELD(get(_T_DATA,37L,0,0),"#",Integer.valueOf(13)))) {
            _l(389);
            set(_TRANSVALUE,"");
            set(_TRANSVALUE,Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCuTaxType),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_T_DATA,37L,0,0),"#",Integer.valueOf(13)));
            _l(390);
            getET_Contract().ScEuTaxEffDate("",_TRANSVALUE,"",_OUT_DATA);
            _l(391);
            set(_MAPPING_REC,Integer.valueOf(getET_Contract()._EuTxnBase_EuBseEuTaxEffDate),Integer.valueOf(0),Integer.valueOf(0),_OUT_DATA);
        }
        _l(392);
        _l(393);
        // The NAV input is filled only when still empty: from detail 7, replaced by detail 16 when
        // detail 17 is "NET".
        if (boolVal(NOT(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseNavIn,0,0)))) {
            _l(394);
            set(_MAPPING_REC,Integer.valueOf(getET_Contract()._EuTxnBase_EuBseNavIn),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_T_DATA,37L,0,0),"#",Integer.valueOf(7)));
            _l(395);
            if (boolVal(op_equal(FIELD(get(_T_DATA,37L,0,0),"#",Integer.valueOf(17)),"NET"))) {
                _l(396);
                set(_MAPPING_REC,Integer.valueOf(getET_Contract()._EuTxnBase_EuBseNavIn),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_T_DATA,37L,0,0),"#",Integer.valueOf(16)));
            }
            _l(397);
        }
        _l(398);
        _l(399);
        // An interest rate in detail 15 wins; otherwise ScEuIntRate is asked for the security's
        // rate, with OUT.DATA blanked first so an earlier helper's output is not stored by
        // mistake.
        if (boolVal(op_ne(FIELD(get(_T_DATA,37L,0,0),"#",Integer.valueOf(15)),""))) {
            _l(400);
            set(_MAPPING_REC,Integer.valueOf(getET_Contract()._EuTxnBase_EuBseInterestRate),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_T_DATA,37L,0,0),"#",Integer.valueOf(15)));
        } else {
            _l(401);
            _l(402);
            set(_OUT_DATA,"");
            _l(403);
            getET_Contract().ScEuIntRate("","",get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseSecurityNo,0,0),_OUT_DATA);
            _l(404);
            set(_MAPPING_REC,Integer.valueOf(getET_Contract()._EuTxnBase_EuBseInterestRate),Integer.valueOf(0),Integer.valueOf(0),_OUT_DATA);
        }
        _l(405);
        _l(409);
        // Only a transaction id without a second '.' part is resolved further; the SEC.TRANS.INFO
        // key is the application name, '*' and the id, for example "SEC.TRADE*T1".
        if (boolVal(op_equal(FIELD(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnId,0,0),".",Integer.valueOf(2)),""))) {
            _l(410);
            set(_TRANS_ID,op_cat(getEB_SystemTables().getApplication(),"*").concat(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnId,0,0)));
            _l(411);
            set(_TRANS_INFO,getSC_ScoSecurityPositionUpdate().SecTransInfo_Read(_TRANS_ID,_ERR1));
            _l(414);
            // If the account is found among the portfolio numbers, the id is replaced by the
            // security-transaction id at the same value and sub-value position; a failed read or
            // no match keeps the id as it was.
            if (boolVal(NOT(_ERR1))) {
                _l(415);
                switch(FIND(get(_Y_APPL_RECORD,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0),get(_TRANS_INFO,getSC_ScoSecurityPositionUpdate()._SecTransInfo_SecInfoPortfolioNo,0,0),null,_AFPOS,_AVPOS,_ASPOS,1)) {
                 case 0: _l(416);
                   set(_MAPPING_REC,Integer.valueOf(getET_Contract()._EuTxnBase_EuBseTxnId),Integer.valueOf(0),Integer.valueOf(0),get(_TRANS_INFO,new Object[]{getSC_ScoSecurityPositionUpdate()._SecTransInfo_SecInfoSecTransId,_AVPOS,_ASPOS}));
                   break;
                 default:
                   break;
                }
                _l(417);
            }
            _l(418);
        }
        _l(419);
        _l(420);
        // The discount/premium amount and its daily figure are computed only when the amount field
        // is still empty; both use the security number set above.
        if (boolVal(NOT(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseDiscPremAmt,0,0)))) {
            _l(421);
            getET_Contract().ScEuDiscountPremium("","",get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseSecurityNo,0,0),_OUT_DATA);
            _l(422);
            set(_MAPPING_REC,Integer.valueOf(getET_Contract()._EuTxnBase_EuBseDiscPremAmt),Integer.valueOf(0),Integer.valueOf(0),_OUT_DATA);
            _l(424);
            getET_Contract().ScEuDailyDiscPremium("","",get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseSecurityNo,0,0),_OUT_DATA);
            _l(425);
            set(_MAPPING_REC,Integer.valueOf(getET_Contract()._EuTxnBase_EuBseDailyDiscPrem),Integer.valueOf(0),Integer.valueOf(0),_OUT_DATA);
        }
        _l(426);
        // Details 18 and 19 are copied as given, empty or not.
        _l(428);
        set(_MAPPING_REC,Integer.valueOf(getET_Contract()._EuTxnBase_EuBseDiscIn),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_T_DATA,37L,0,0),"#",Integer.valueOf(18)));
        _l(429);
        set(_MAPPING_REC,Integer.valueOf(getET_Contract()._EuTxnBase_EuBseIntRateIn),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_T_DATA,37L,0,0),"#",Integer.valueOf(19)));
        _l(431,257);
		_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Updates the tax link through ScEuLinkUpdate and then either allocates it, records an
     * average-cost reference in TXN.ID, or hands over to ALLOCATE_NOM. Diary transactions read
     * their diary first so the retain-original flag and the redemption type are known.
     */
    protected int lbl_MAIN_PROCESS() {
        _l(436);
        if (boolVal(op_equal(fGet(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnId,0,0),Integer.valueOf(1),Integer.valueOf(6)),"DIARSC"))) {
            _l(437,180);// CALL LBL.READ.DIARY
            _Sys_PostGlobus = lbl_READ_DIARY();
            if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

            // COUNT counts occurrences of '.', not fields: "D1.A" gives 1 and "D1" gives 0, so the
            // diary-type read below happens only for ids with exactly one dot.
            _l(438);
            set(_TOT_CNT,"");
            set(_TOT_CNT,COUNT(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnId,0,0),"."));
            _l(439);
            if (boolVal(op_equal(_TOT_CNT,1L))) {
                _l(440);
                set(_R_DIARY_TYPE,"");
                set(_YERR,"");
                // The diary type is read again here, uncached, only to pick up the retain-original
                // flag passed to ScEuLinkUpdate and ScEuLinkAllocate.
                _l(441);
                set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read(get(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaEventType,0,0),_YERR));
                _l(443);
                set(_RETAIN_ORIG,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0));
            }
            _l(444);
        }
        _l(445);
        _l(447);
        // LINK.REC, OLD.LINK.REC, INS.FLAG and REQ.UNALLOCATE are passed in and read afterwards;
        // the branches below use LINK.REC's first-rework, average-cost and interest-counter fields
        // and test REQ.UNALLOCATE.
        getET_Contract().ScEuLinkUpdate(_Y_APPL_RECORD,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnId,0,0),_MAPPING_REC,_EU_LNK_ID,_LINK_REC,_OLD_LINK_REC,_CHECK_FIELD_FLG,_INS_FLAG,_REQ_UNALLOCATE,_RETAIN_ORIG,_RES1,_RES2);
        _l(448);
        set(_MAPPING_REC,Integer.valueOf(getET_Contract()._EuTxnBase_EuBseScEuTaxLink),Integer.valueOf(0),Integer.valueOf(0),_EU_LNK_ID);
        // The dot count is recomputed; with at most one dot, a cash redemption or a diary id the
        // link is handled here, otherwise ALLOCATE_NOM takes over. For example "T1.2.3" has two
        // dots and, unless it is a redemption, goes to ALLOCATE_NOM.
        _l(449);
        set(_TOT_CNT,"");
        set(_TOT_CNT,COUNT(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnId,0,0),"."));
        _l(450);
        if (boolVal(op_or(op_or(op_le(_TOT_CNT,1L),op_equal(_REDEMPTION_TYPE,1L)),op_equal(fGet(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnId,0,0),Integer.valueOf(1),Integer.valueOf(6)),"DIARSC")))) {
            _l(452);
            // Non-average bases allocate unless ScEuLinkUpdate left REQ.UNALLOCATE set.
            if (boolVal(op_ne(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseEuTaxBasis,0,0),"AVERAGE"))) {
                _l(454);
                if (boolVal(NOT(_REQ_UNALLOCATE))) {
                    _l(456);
                    // Allocation runs for a debit whose link has no first rework transaction, for
                    // a transaction sharing its first '.' part with that first rework transaction,
                    // or for any diary id; any other case skips the allocation call.
                    if (boolVal(op_or(op_or(op_and(op_equal(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnDrCr,0,0),"DEBIT"),op_equal(get(_LINK_REC,getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn,0,0),"")),op_equal(FIELD(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnId,0,0),".",Integer.valueOf(1)),FIELD(get(_LINK_REC,getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn,0,0),".",Integer.valueOf(1)))),op_equal(fGet(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnId,0,0),Integer.valueOf(1),Integer.valueOf(6)),"DIARSC")))) {
                        _l(457);
                        getET_Contract().ScEuLinkAllocate(_Y_APPL_RECORD,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnId,0,0),_MAPPING_REC,_EU_LNK_ID,_LINK_REC,_TXN_ID,_OLD_LINK_REC,_ALLOC_REC,_CHECK_FIELD_FLG,_INS_FLAG,_RETAIN_ORIG,_RES1,_RES2);
                    }
                    _l(458);
                }
                _l(459);
            } else {
                _l(460);
                // For an AVERAGE basis no allocation call is made; TXN.ID becomes the link's
                // average cost and interest counter joined by '#', for example "12.5#100", which
                // PROCESS then passes to ScEuTaxBaseAmt.
                _l(461);
                set(_TXN_ID,op_cat(get(_LINK_REC,getET_Contract()._EuTaxLink_EuLnkAvgCost,0,0),"#").concat(get(_LINK_REC,getET_Contract()._EuTaxLink_EuLnkIntCtr,0,0)));
            }
            _l(462);
        } else {
            _l(463);
            _l(464,180);// CALL LBL.ALLOCATE.NOM
            _Sys_PostGlobus = lbl_ALLOCATE_NOM();
            if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

        }
        _l(465);
        _l(467,257);
		_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Counts the link record's date positions on or before the day before the ex-date and, when
     * there is at least one, collects the credits with nominal still available at those positions
     * and records them as the allocation.
     */
    protected int lbl_ALLOCATE_NOM() {
        _l(473);
        set(_TXN_VM,"");
        set(_YERR1,"");
        // The ex-date is taken from DIARY.REC, which only READ_DIARY fills.
        _l(474);
        set(_EX_DATE,"");
        set(_EX_DATE,get(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaExDate,0,0));
        _l(475);
        set(_R_EU_TAX_LINK,_LINK_REC);
        _l(476);// day before the ex-date
        getEB_API().Cdt("",_EX_DATE,"-1C");
        _l(477);
        // With "AR" the dates are searched as ascending, right-justified values; when the date is
        // absent TXN.VM receives the position where it would be inserted.
        switch(LOCATE(_EX_DATE,_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkTxnDate),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_TXN_VM,3)) {
         // Exact match: the matching date position itself is included.
         case 0: _l(478);
           set(_TOT_DATES,_TXN_VM);
           break;
         // No match: the insertion point lies one past the last earlier date. Example: dates D1,
         // D2, D4 and a target D3 give TXN.VM 3 and TOT.DATES 2.
         case 1: _l(479);
           _l(480);
           set(_TOT_DATES,op_sub(_TXN_VM,1L));
           break;
         default:
           break;
        }
        _l(481);
        _l(482);
        // Zero means no date precedes the cutoff, so nothing is allocated and ALLOC.REC is left as
        // it was.
        if (boolVal(op_ge(_TOT_DATES,1L))) {
            _l(483,180);// CALL LBL.ALLOCATE.NOM.PROCESS
            _Sys_PostGlobus = lbl_ALLOCATE_NOM_PROCESS();
            if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

            _l(484,180);// CALL LBL.UPDATE.MAP.RECS
            _Sys_PostGlobus = lbl_UPDATE_MAP_RECS();
            if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

        }
        _l(485);
        _l(487,257);
		_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks the link record backwards, date position TOT.DATES down to 1 and within each date its
     * sub-values from last to first, appending every CREDIT entry with available nominal above 0
     * to the allocated id, nominal and date lists. The lists are therefore ordered latest position
     * first; with two dates holding two and one entries the visits are (2,2), (2,1), (1,1).
     */
    protected int lbl_ALLOCATE_NOM_PROCESS() {
        _l(493);
        // The body runs before any test, so the caller has to ensure TOT.DATES is at least 1, as
        // ALLOCATE_NOM does.
        do {
        _isContinue_=false;
           // Sub-values are counted on the available-nominal field at this date; a date with none
           // skips the inner loop.
           _l(494);
           set(_TOT_NOMS,DCOUNT(get(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkAvailNom),_TOT_DATES,0),Character.valueOf(jAtVariable.SM)));
           _l(495);
           if (boolVal(op_ge(_TOT_NOMS,1L))) {
               _l(497);
               do {
               _isContinue_=false;
                  _l(498);
                  // Entries with 0 or negative available nominal are skipped, and only CREDIT
                  // trade codes are allocated.
                  if (boolVal(op_and(op_gt(get(_R_EU_TAX_LINK,new Object[]{getET_Contract()._EuTaxLink_EuLnkAvailNom,_TOT_DATES,_TOT_NOMS}),0L),op_equal(get(_R_EU_TAX_LINK,new Object[]{getET_Contract()._EuTaxLink_EuLnkTraCode,_TOT_DATES,_TOT_NOMS}),"CREDIT")))) {
                      _l(500);
                      // The id is the input transaction, '*', the portfolio part of EU.LNK.ID and,
                      // with a local tax code, '*' plus that code; for example "T7*P1" or
                      // "T7*P1*L1".
                      if (boolVal(getET_Contract().getLocalTaxCode())) {
                          _l(501);
                          set(_Y_LOCAL_TAX_CODE,op_cat("*",getET_Contract().getLocalTaxCode()));
                          _l(502);
                          set(_ALLOCATED_ID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_R_EU_TAX_LINK,new Object[]{getET_Contract()._EuTaxLink_EuLnkTxnInput,_TOT_DATES,_TOT_NOMS}),"*").concat(FIELD(_EU_LNK_ID,".",Integer.valueOf(1))).concat(_Y_LOCAL_TAX_CODE));
                      } else {
                          _l(503);
                          _l(504);
                          set(_ALLOCATED_ID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_R_EU_TAX_LINK,new Object[]{getET_Contract()._EuTaxLink_EuLnkTxnInput,_TOT_DATES,_TOT_NOMS}),"*").concat(FIELD(_EU_LNK_ID,".",Integer.valueOf(1))));
                      }
                      _l(505);
                      // -1 appends a new field, so the id, nominal and date lists stay aligned
                      // entry for entry.
                      _l(506);
                      set(_ALLOCATED_NOM,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_EU_TAX_LINK,new Object[]{getET_Contract()._EuTaxLink_EuLnkAvailNom,_TOT_DATES,_TOT_NOMS}));
                      _l(507);
                      set(_ALLOCATED_VAL_DAT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkTxnDate),_TOT_DATES,0));
                  }
                  _l(508);
                  // The inner loop counts the sub-value index down and ends when it reaches 0.
                  _l(509);
                  set(_TOT_NOMS,op_sub(_TOT_NOMS,1L));
                  _l(510);
                  if (_isBreak_||boolVal(op_equal(_TOT_NOMS,0L))) break;
                  _l(511);
               } while (!_isBreak_ && _loop_) ;
               // The flags are restored after the inner loop so they cannot end the outer loop.
               _loop_=true;
               _isBreak_=false;_isContinue_=false;
           }
           _l(513);
           _l(514);
           set(_TOT_DATES,op_sub(_TOT_DATES,1L));
           _l(515);
           // The outer loop ends once every date position down to 1 has been visited.
           if (_isBreak_||boolVal(op_equal(_TOT_DATES,0L))) break;
           _l(516);
        } while (!_isBreak_ && _loop_) ;
        _loop_=true;
        _isBreak_=false;_isContinue_=false;
        _l(518,257);
		_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rewrites the deposit link record for diary transactions: removes the sell entry, removes buy
     * entries whose available nominal is 0, and keeps the record only if some earlier-dated credit
     * still has nominal available. Removals use the same value and sub-value position across the
     * parallel link fields so they stay aligned.
     */
    protected int lbl_MULTI_DEPOS_PROCESS() {
        _l(524);
        set(_TXN_BUY_ID,"");
        set(_TXN_SELL_ID,"");
        set(_SELLID_AF,"");
        set(_SELLID_AV,"");
        set(_SELLID_AS,"");
        set(_BUYID_AF,"");
        set(_BUYID_AV,"");
        set(_BUYID_AS,"");
        set(_BUY_ID,"");
        set(_SELL_ID,"");
        set(_BUY_TXN_COUNT,"");
        set(_SEL_TXN_COUNT,"");
        _l(525);
        set(_APOS,"");
        set(_TXBUYID,"");
        set(_OLD_LINKREC,"");
        // Buy references are the credit transaction references in ALLOC.REC; the sell reference is
        // the part before '*' of the first '#' part of SEL.RECS, for example "S5*P1#..." gives
        // "S5".
        _l(526);
        set(_TXN_BUY_ID,get(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldCrTxnRef,0,0));
        _l(527);
        set(_TXN_SELL_ID,FIELD(_SEL_RECS,"#",Integer.valueOf(1)));
        _l(528);
        set(_SELL_ID,FIELD(_TXN_SELL_ID,"*",Integer.valueOf(1)));
        _l(529);
        set(_R_EU_TAX_LINK,_LINK_REC);
        // OLD.LINKREC keeps the record as it was before any deletion; credit dates are later read
        // from it by value position.
        _l(530);
        set(_OLD_LINKREC,_R_EU_TAX_LINK);
        _l(531);
        // FIND gives the value and sub-value position of the first occurrence of the sell
        // reference in the input-transaction field; only that occurrence is removed.
        switch(FIND(_SELL_ID,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,0,0),null,_SELLID_AF,_SELLID_AV,_SELLID_AS,1)) {
         // SEL.TXN.COUNT records how many sub-values shared this date before the delete, so the
         // date itself can go when the sell entry was its only one.
         case 0: _l(532);
           set(_SEL_TXN_COUNT,DCOUNT(get(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkTxnInput),_SELLID_AV,0),Character.valueOf(jAtVariable.SM)));
           _l(533);
           DEL(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,_SELLID_AV,_SELLID_AS);
           _l(534);
           DEL(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTraCode,_SELLID_AV,_SELLID_AS);
           _l(535);
           DEL(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkDateTime,_SELLID_AV,_SELLID_AS);
           _l(536);
           DEL(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkActualNom,_SELLID_AV,_SELLID_AS);
           _l(537);
           DEL(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_SELLID_AV,_SELLID_AS);
           _l(538);
           DEL(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkReworkFlag,_SELLID_AV,_SELLID_AS);
           _l(539);
           // Deleting the date only when the count was 1 keeps date positions lined up with the
           // value positions of the other link fields.
           if (boolVal(op_equal(_SEL_TXN_COUNT,1L))) {
               _l(540);
               DEL(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnDate,_SELLID_AV,0);
           }
           _l(541);
           break;
         default:
           break;
        }
        _l(542);
        _l(543);
        // Value marks become field marks so REMOVE can step through the buy references one at a
        // time.
        CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_TXN_BUY_ID,null,null,null);
        _l(544);
        do {
        _isContinue_=false;
           _l(545);
           // REMOVE returns the next item and sets APOS to the code of the delimiter that followed
           // it, 0 at the end of the string.
           REMOVE(_TXBUYID,_TXN_BUY_ID,_APOS);
           _l(546);
           // The loop ends when the item is empty and the delimiter code is 0: joined they give
           // "0", which is false; an empty item in the middle still has a nonzero delimiter and
           // the loop goes on.
           if (_isBreak_||!boolVal(op_cat(_TXBUYID,_APOS))) break;
           _l(547);
           set(_BUY_ID,FIELD(_TXBUYID,"*",Integer.valueOf(1)));
           _l(548);
           // Only a buy entry whose available nominal equals 0 is removed; entries with nominal
           // left stay in the record.
           switch(FIND(_BUY_ID,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,0,0),null,_BUYID_AF,_BUYID_AV,_BUYID_AS,1)) {
            case 0: _l(549);
              if (boolVal(op_equal(get(_R_EU_TAX_LINK,new Object[]{getET_Contract()._EuTaxLink_EuLnkAvailNom,_BUYID_AV,_BUYID_AS}),0L))) {
                  _l(550);
                  DEL(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,_BUYID_AV,_BUYID_AS);
                  _l(551);
                  DEL(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTraCode,_BUYID_AV,_BUYID_AS);
                  _l(552);
                  DEL(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkDateTime,_BUYID_AV,_BUYID_AS);
                  _l(553);
                  DEL(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkActualNom,_BUYID_AV,_BUYID_AS);
                  _l(554);
                  DEL(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_BUYID_AV,_BUYID_AS);
                  _l(555);
                  DEL(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkReworkFlag,_BUYID_AV,_BUYID_AS);
              }
              _l(556);
              break;
            default:
              break;
           }
           _l(557);
           _l(558);
        } while (!_isBreak_ && _loop_) ;
        _loop_=true;
        _isBreak_=false;_isContinue_=false;
        _l(559);
        set(_LINKREC,"");
        set(_RECCNT,"");
        set(_SETFLG,"");
        set(_SMREC,"");
        set(_MFPOS,"");
        set(_MVPOS,"");
        set(_MSPOS,"");
        // LINKREC is a scratch copy for the search below; deletions there do not touch
        // R.EU.TAX.LINK, which is the record that gets written.
        _l(561);
        set(_LINKREC,_R_EU_TAX_LINK);
        _l(562);
        set(_SMREC,_LINKREC);
        _l(563);
        // SMREC turns value marks into sub-value marks so that DCOUNT on the trade-code field
        // counts every entry across all dates; two dates with 2 and 1 codes give RECCNT 3.
        CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_SMREC,null,null,null);
        _l(564);
        set(_RECCNT,DCOUNT(get(_SMREC,getET_Contract()._EuTaxLink_EuLnkTraCode,0,0),Character.valueOf(jAtVariable.SM)));
        _l(565);
        do {
        _isContinue_=false;
           _l(566);
           // RECCNT caps the number of passes; the loop also stops early once a decision is made.
           if (_isBreak_||!boolVal(op_and(_RECCNT,op_gt(_RECCNT,0L)))) break;
           _l(567);
           // FIND returns the first remaining CREDIT; rejected credits are deleted from LINKREC's
           // trade codes so the next pass finds the next one.
           switch(FIND("CREDIT",get(_LINKREC,getET_Contract()._EuTaxLink_EuLnkTraCode,0,0),null,_MFPOS,_MVPOS,_MSPOS,1)) {
            // The credit's date is read from OLD.LINKREC at the same value position.
            case 0: _l(568);
              set(_TRN_DATE,get(_OLD_LINKREC,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkTxnDate),_MVPOS,0));
              _l(569);
              // Only credits dated strictly before TXN.DATE count; the first credit on or after it
              // ends the search without setting the flag.
              if (boolVal(op_lt(_TRN_DATE,_TXN_DATE))) {
                  _l(570);
                  // One earlier credit with nominal still available is enough to keep the record.
                  if (boolVal(op_gt(get(_LINKREC,new Object[]{getET_Contract()._EuTaxLink_EuLnkAvailNom,_MVPOS,_MSPOS}),0L))) {
                      _l(571);
                      set(_SETFLG,1L);
                      _l(572);
                      // break here only leaves the switch, so _isBreak_ carries the exit to the
                      // test that follows the switch.
                      _isBreak_=true;
                      _loop_=false;
                      break;
                  }
                  _l(573);
                  _l(576);
                  _l(577);
                  // An earlier credit with no nominal left is removed from the scratch copy and
                  // the search goes on.
                  DEL(_LINKREC,getET_Contract()._EuTaxLink_EuLnkTraCode,_MVPOS,_MSPOS);
                  break;
              }
              _l(574);
              _l(575);
              _isBreak_=true;
              _loop_=false;
              break;
            default:
              break;
           }
           if (_isBreak_) break;
           _l(578);
           // A miss also uses up one pass, so a record with no remaining CREDIT ends after RECCNT
           // passes.
           _l(579);
           set(_RECCNT,op_sub(_RECCNT,1L));
           _l(580);
        } while (!_isBreak_ && _loop_) ;
        _loop_=true;
        _isBreak_=false;_isContinue_=false;
        _l(581);
        // With SETFLG set the trimmed record is written back under EU.LNK.ID; otherwise the
        // deposit link record is deleted.
        if (boolVal(_SETFLG)) {
            _l(582);
            getET_Contract().EuTaxLinkDepos_Write(_EU_LNK_ID,_R_EU_TAX_LINK);
        } else {
            _l(584);
            _l(585);
            getET_Contract().EuTaxLinkDepos_Delete(_EU_LNK_ID);
        }
        _l(587);
        _l(589,257);
		_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the diary record and its type, then classifies the event as a cash redemption
     * (REDEMPTION.TYPE 1) or not (0).
     */
    protected int lbl_READ_DIARY() {
        _l(595);
        set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
        _l(596);
        // DCOUNT counts '.'-separated fields: an ID.NEW without a dot gives 1 and the record being
        // processed is used as the diary; "D1.2" gives 2 and an empty ID.NEW 0, both going to the
        // file read.
        if (boolVal(op_equal(DCOUNT(_tmp_ID_NEW,"."),1L))) {
            _l(597);
            getEB_SystemTables().setIdNew(_tmp_ID_NEW);
            _l(598);
            set(_DIARY_REC,getEB_SystemTables().getDynArrayFromRNew());
        } else {
            _l(599);
            // The diary key is the first 16 characters of the transaction id, and the unauthorised
            // copy is tried first.
            _l(600);
            set(_DIARY_REC,getSC_SccEventCapture().Diary_ReadNau(fGet(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnId,0,0),Integer.valueOf(1),Integer.valueOf(16)),_YERR2));
            _l(602);
            if (boolVal(_YERR2)) {
                _l(603);
                set(_YERR2,"");
                _l(604);// not unauthorised: read the live record
                set(_DIARY_REC,getSC_SccEventCapture().Diary_Read(fGet(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnId,0,0),Integer.valueOf(1),Integer.valueOf(16)),_YERR2));
            }
            _l(606);
        }
        _l(607);
        _l(608);
        set(_R_DIARY_TYPE,"");
        set(_DTYPE_ERR,"");
        // The type is read through the cache; with an empty type record every test below fails and
        // REDEMPTION.TYPE becomes 0.
        _l(609);
        set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_CacheRead(get(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaEventType,0,0),_DTYPE_ERR));
        _l(611);// cash redemption without any security, option, reinvest or rights part
        // The cash and security-update flags are tested on their first character, so "Y" and "YES"
        // both pass; the other six must equal "NO" exactly, so an empty flag fails the test.
        if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_and(
                op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash,0,0),Integer.valueOf(1),Integer.valueOf(1)),"Y"),
                op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DrySecurityUpdate,0,0),Integer.valueOf(1),Integer.valueOf(1)),"Y")),
                op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNewSecurities,0,0),"NO")),
                op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryOptions,0,0),"NO")),
                op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryReinvest,0,0),"NO")),
                op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"NO")),
                op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryFreeSecurities,0,0),"NO")),
                op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0),"NO")))) {
            _l(612);
            _REDEMPTION_TYPE=1L;
        } else {
            _l(613);
            _l(614);
            _REDEMPTION_TYPE=0L;
        }
        _l(615);
        _l(617,257);
		_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Turns the allocated lists into TXN.ID and appends them to ALLOC.REC's credit reference,
     * nominal and date fields. LOWER moves each mark down one level, field marks to value marks
     * and value marks to sub-value marks, so a list "A" FM "B" becomes "A" VM "B".
     */
    protected int lbl_UPDATE_MAP_RECS() {
        _l(624);
        if (boolVal(_RET_VALUE)) {
            // Reached from ALLOCATE_NOM with field-mark lists; TXN.ID keeps that form and the
            // stored copies are lowered.
            _l(625);
            set(_TXN_ID,_ALLOCATED_ID);
            _l(626);
            set(_ALLOCATED_ID,LOWER(_ALLOCATED_ID));
            _l(627);
            set(_ALLOCATED_NOM,LOWER(_ALLOCATED_NOM));
            _l(628);
            set(_ALLOCATED_VAL_DAT,LOWER(_ALLOCATED_VAL_DAT));
        } else {
            _l(629);
            _l(630);
            // Reached from PROCESS with lists read from the allocation record; the ids are
            // converted to field marks first, and nominal and date are stored as read.
            CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_ALLOCATED_ID,null,null,null);
            _l(631);
            set(_TXN_ID,_ALLOCATED_ID);
            _l(632);
            set(_ALLOCATED_ID,LOWER(_ALLOCATED_ID));
        }
        _l(633);
        // -1 in the value position appends a new value to each credit field, so every call adds
        // allocations instead of overwriting earlier ones.
        _l(635);
        set(_ALLOC_REC,Integer.valueOf(getET_Contract()._EuAllocationDets_EuAldCrTxnRef),Integer.valueOf(-1),Integer.valueOf(0),_ALLOCATED_ID);
        _l(636);
        set(_ALLOC_REC,Integer.valueOf(getET_Contract()._EuAllocationDets_EuAldCrNominal),Integer.valueOf(-1),Integer.valueOf(0),_ALLOCATED_NOM);
        _l(637);
        set(_ALLOC_REC,Integer.valueOf(getET_Contract()._EuAllocationDets_EuAldCrTxnDate),Integer.valueOf(-1),Integer.valueOf(0),_ALLOCATED_VAL_DAT);
        _l(639,257);
		_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds the value position of the owning company's country among the security master's
     * interest-counter countries, defaulting to 1.
     */
    protected int lbl_GET_INT_CTR_POS() {
        // The own company on the account master is preferred; when it is empty the account's
        // company code is used.
        _l(647);
        set(_OWN_COMP_ID,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId,0,0));
        _l(648);
        if (boolVal(NOT(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId,0,0)))) {
            _l(650);
            set(_OWN_COMP_ID,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCoCode,0,0));
        }
        _l(651);
        // The current company's local country is the default; it is replaced only when the owning
        // company differs from ID.COMPANY, which needs a company read.
        _l(653);
        set(_LOCATE_COUNTRY,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
        _l(655);
        if (boolVal(op_ne(_OWN_COMP_ID,getEB_SystemTables().getIdCompany()))) {
            _l(657);
            set(_COMPANY_ID,_OWN_COMP_ID);
            _l(658,180);// CALL LBL.READ.COMPANY
            _Sys_PostGlobus = lbl_READ_COMPANY();
            if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

            _l(659);
            set(_LOCATE_COUNTRY,get(_R_COMPANY_RECORD,getST_CompanyCreation()._Company_EbComLocalCountry,0,0));
        }
        _l(660);
        _l(662);
        // A miss (result 1) falls back to position 1; for example countries A and B with target C
        // give 1, target B gives 2.
        switch(LOCATE(_LOCATE_COUNTRY,_R_EU_SM,Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntCtrCountry),Integer.valueOf(1),Integer.valueOf(0),null,null,_INT_POS,2)) {
         case 1: _l(663);
           set(_INT_POS,1L);
           break;
         default:
           break;
        }
        _l(664);
        _l(665,257);
		_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the company named by COMPANY.ID with YERR blanked first; GET_INT_CTR_POS takes the
     * local country from the result.
     */
    protected int lbl_READ_COMPANY() {
        _l(672);
        set(_R_COMPANY_RECORD,"");
        _l(673);
        set(_YERR,"");
        _l(674);
        set(_R_COMPANY_RECORD,getST_CompanyCreation().Company_Read(_COMPANY_ID,_YERR));
        _l(676,257);
		_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the account master named by SEC.ACC.MASTER.ID with YERR blanked first; GET_INT_CTR_POS
     * later takes the owning company from it.
     */
    protected int lbl_READ_SEC_ACC_MASTER() {
        _l(683);
        set(_R_SEC_ACC_MASTER,"");
        _l(684);
        set(_YERR,"");
        _l(685);
        set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER_ID,_YERR));
        _l(687,257);
		_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Generic entry point: exactly two arguments, ADD.INFO and TAX.BASE.AMT, else a
     * RuntimeException. A NeedRestartException restarts the call: the runtime is notified, the
     * restart flag cleared, every working jVar created anew and the two-argument invoke tried
     * again, as often as restarts are requested.
     */
    @Override
    public jVar invoke(Object...pParams) {
		if (pParams.length!=2) throw new RuntimeException("Wrong number of arguments : SC.EU.CALC.TAX has 2 arguments ");
    	while (true) {
    		try {
    			return invoke(pParams[0],pParams[1]);
    		} catch (NeedRestartException e) {
    			invokeRestart("SC_EU_CALC_TAX_cl",false,new jVar[] { _ADD_INFO ,_TAX_BASE_AMT });
    			super.setNeedRestart(false);
                // create replaces the working jVars but not the two argument fields, which the
                // retried invoke assigns again.
                create();
    		}
    	}
    }


    /**
     * Returns the session's cached runtime or a new one, initialised for the session either way; a
     * new one is not cached here, stack does that when invoke ends.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime scRT = (jRunTime) session.getRuntimeCache("SC_EU_CALC_TAX_cl");
        if (scRT==null) {
            scRT = new SC_EU_CALC_TAX_cl();
        }
        scRT.init(session);
        return scRT;
    }
    /**
     * Caches this instance in the session; on success later init calls reset the existing
     * variables instead of creating them.
     */
    public void stack(SC_EU_CALC_TAX_cl pRT) {
        if (session.setRuntimeCache("SC_EU_CALC_TAX_cl",pRT)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Wraps both arguments, runs main, then releases the working variables, restores the decimal
     * precision saved before the run and caches the instance. A JBCCatchableException goes to the
     * inherited lbl_CATCH__ERROR; the original exception is rethrown after cleanup when that
     * handler returns Integer.MIN_VALUE, and an exception from the handler itself is rethrown
     * instead.
     */
    public jVar invoke(Object pADD_INFO,Object pTAX_BASE_AMT) {
        _ADD_INFO = toVarNoCache(pADD_INFO);
        _TAX_BASE_AMT = toVarNoCache(pTAX_BASE_AMT);
        // Saved so it can be put back after the run, whether main finished normally or failed.
        int decPrecision = session.getPrecision();
        invokeStart("SC_EU_CALC_TAX_cl",false,new jVar[] { _ADD_INFO ,_TAX_BASE_AMT });
        JBCCatchableException jTh = null;
		int rc=0;
        try {
            rc = main();
        } catch (JBCCatchableException ecatch) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jTh=ecatch;
            } catch (JBCCatchableException e) {
                jTh=e;
            }
        }
		// A positive result is a label id and is dispatched through CB without the call-stack
		// check; zero or negative results go to check.
		if (rc>0) CB(rc);
        else check(rc);
        release();
        invokeStop("SC_EU_CALC_TAX_cl",false,new jVar[] { _ADD_INFO ,_TAX_BASE_AMT });
        session.setPrecision(decPrecision);
        // Release and caching happen before any rethrow, so a failed call still leaves the
        // instance cached for reuse.
        stack(this);
        if (jTh!=null) throw jTh;
        return _Sys_RetRoutine;
    }

    public String getBASICName()                    { return getBASICNameStatic(); }
    public int getNbLines()                         { return getNbLinesStatic();   }

    /**
     * Reads a working variable by name through reflection, for names in the getVarList form. The
     * "(type)" suffix is stripped, the field is looked up in this class and then in the
     * superclass, and the value is rendered by the field's declared type; any failure gives "N/A".
     */
    public String getVarValue(String pVarName) {
        // Example: "EU.SM.POS(long)" splits into the name "EU.SM.POS" and the type "long"; a name
        // with no '(' or one starting with '(' is used whole as a jVar name.
        int typePos = pVarName.lastIndexOf("(");
        String varType = "jVar";
        if (typePos>0) {
            varType = pVarName.substring(typePos+1,pVarName.length()-1);
            pVarName = pVarName.substring(0,typePos);
        }
        String fieldName = jSystem.convertNameVar(pVarName);
        try {
            Class c = getClass();
            Field fld;
            String fldType;
            try {
                fld = c.getDeclaredField(fieldName);
                fldType = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = getClass().getSuperclass().getDeclaredField(fieldName);
                fldType = fld.getType().getName();
            }
            // Field.get boxes a long field, hence the Long cast.
            if (fldType.equals("long")) {
                return String.valueOf(((Long)fld.get(this)).longValue());
            }
            if (fldType.equals("String")) {
                return (String)fld.get(this);
            }
            if (!fldType.equals("unknow")) {
                return ((jVar)fld.get(this)).toExternalString();
            }
            try {
                return ((jVar)fld.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)fld.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long)fld.get(this)).longValue());
                    } catch (Exception e2) {}
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a working variable by name. Unlike the getter it goes by the type suffix in the name
     * rather than the field's type, so "EU.SM.POS" without "(long)" is handled as a jVar, the cast
     * fails and "! Failure !" is returned. On success the given text is echoed back.
     */
    public String setVarValue(String pVarName,String pValue) {
        int typePos = pVarName.lastIndexOf("(");
        String varType = "jVar";
        if (typePos>0) {
            varType = pVarName.substring(typePos+1,pVarName.length()-1);
            pVarName = pVarName.substring(0,typePos);
        }
        String fieldName = jSystem.convertNameVar(pVarName);
        try {
            Class c = getClass();
            Field fld;
            try {
                fld = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                fld = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long")) {
                fld.setLong(this,Long.parseLong(pValue));
                return pValue;
            }
            if (varType.equals("String")) {
                fld.set(this,pValue);
                return pValue;
            }
            ((jVar)fld.get(this)).set(pValue);
            return pValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * create allocates every working jVar until stack has cached the instance; after that reset is
     * applied to the existing ones.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Clears every working variable including both argument fields, and zeroes the two long
     * fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _DTYPE_ERR.CLEAR();
        _SELLID_AS.CLEAR();
        _BUY_ID.CLEAR();
        _TXN_TIME.CLEAR();
        _SELLID_AF.CLEAR();
        _ERR.CLEAR();
        _TOT_DATES.CLEAR();
        _LOCATE_COUNTRY.CLEAR();
        _YRET.CLEAR();
        _PORT_ID.CLEAR();
        _MAPPING_ID.CLEAR();
        _TRANSREC.CLEAR();
        _SC_INT_CTR.CLEAR();
        _ALLOCATED_NOM.CLEAR();
        _OUTDATA.CLEAR();
        _BUYID_AV.CLEAR();
        _ASPOS.CLEAR();
        _ALLOC_REC.CLEAR();
        _TXN_REF.CLEAR();
        _BUYID_AS.CLEAR();
        _TRANSVALUE.CLEAR();
        _T_DATA.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _YREC.CLEAR();
        _SETFLG.CLEAR();
        _IN_DATA.CLEAR();
        _AVPOS.CLEAR();
        _TAX_BASE_AMT.CLEAR();
        _BUYID_AF.CLEAR();
        _TOT_NOMS.CLEAR();
        _TRANS_INFO.CLEAR();
        _SMREC.CLEAR();
        _RES2.CLEAR();
        _EU_BASE_AMOUNT.CLEAR();
        _RES1.CLEAR();
        _COMPANY_ID.CLEAR();
        _RECCNT.CLEAR();
        _RETAIN_ORIG.CLEAR();
        _EU_LNK_ID.CLEAR();
        _SEL_RECS.CLEAR();
        _R_COMPANY_RECORD.CLEAR();
        _EU_TAX_CODE.CLEAR();
        _EU_SM_TAX_BASIS.CLEAR();
        _DIARY_REC.CLEAR();
        _EU_TAX_BASE_RECS.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _INDATA.CLEAR();
        _YERR.CLEAR();
        _BUY_TXN_COUNT.CLEAR();
        _MAPPING_REC.CLEAR();
        _R_EU_SM.CLEAR();
        _TRANSPOS.CLEAR();
        _NEW_REC.CLEAR();
        _SEC_ACC_MASTER_ID.CLEAR();
        _EX_DATE.CLEAR();
        _EU_ALLOC_REC.CLEAR();
        _OWN_COMP_ID.CLEAR();
        _REQ_UNALLOCATE.CLEAR();
        _EU_TAX_TYPE.CLEAR();
        _MFPOS.CLEAR();
        _TOT_CNT.CLEAR();
        _SEL_TXN_COUNT.CLEAR();
        _BUY_RECS.CLEAR();
        _TXBUYID.CLEAR();
        _R_NEW_DYN.CLEAR();
        _TRANS_ID.CLEAR();
        _LINK_REC.CLEAR();
        _EU_SM_POS = 0L;
        _ALLOCATED_ID.CLEAR();
        _ERR1.CLEAR();
        _PORT_POS.CLEAR();
        _OLD_LINKREC.CLEAR();
        _EU_REC_STATUS.CLEAR();
        _tmp_LOCAL_TAX_CODE.CLEAR();
        _TXN_SELL_ID.CLEAR();
        _TXN_VM.CLEAR();
        _INT_POS.CLEAR();
        _TXN_DATE.CLEAR();
        _RET_VALUE1.CLEAR();
        _RET_VALUE.CLEAR();
        _TRN_DATE.CLEAR();
        _tmp_F_EU_TAX_LINK.CLEAR();
        _SECURITY_CODE.CLEAR();
        _AFPOS.CLEAR();
        _ALLOCATED_VAL_DAT.CLEAR();
        _TXN_BUY_ID.CLEAR();
        _YERR3.CLEAR();
        _ADD_INFO.CLEAR();
        _YERR2.CLEAR();
        _TXN_ID.CLEAR();
        _MSPOS.CLEAR();
        _YERR1.CLEAR();
        _tmp_RUNNING_UNDER_BATCH.CLEAR();
        _OUT_DATA.CLEAR();
        _CHECK_FIELD_FLG.CLEAR();
        _Y_LOCAL_TAX_CODE.CLEAR();
        _APOS.CLEAR();
        _Y_APPL_RECORD.CLEAR();
        _REDEMPTION_TYPE = 0L;
        _R_DIARY_TYPE.CLEAR();
        _OLD_LINK_REC.CLEAR();
        _SELL_ID.CLEAR();
        _MVPOS.CLEAR();
        _LINKREC.CLEAR();
        _INS_FLAG.CLEAR();
        _YDATA.CLEAR();
        _SELLID_AV.CLEAR();
        _R_EU_TAX_LINK.CLEAR();
        _YID.CLEAR();
    }
    /**
     * Allocates a fresh jVar for every working variable; the two argument fields are not allocated
     * here because invoke assigns them from the call's arguments.
     */
    public void create() {
        _DTYPE_ERR = jVarFactory.get();
        _SELLID_AS = jVarFactory.get();
        _BUY_ID = jVarFactory.get();
        _TXN_TIME = jVarFactory.get();
        _SELLID_AF = jVarFactory.get();
        _ERR = jVarFactory.get();
        _TOT_DATES = jVarFactory.get();
        _LOCATE_COUNTRY = jVarFactory.get();
        _YRET = jVarFactory.get();
        _PORT_ID = jVarFactory.get();
        _MAPPING_ID = jVarFactory.get();
        _TRANSREC = jVarFactory.get();
        _SC_INT_CTR = jVarFactory.get();
        _ALLOCATED_NOM = jVarFactory.get();
        _OUTDATA = jVarFactory.get();
        _BUYID_AV = jVarFactory.get();
        _ASPOS = jVarFactory.get();
        _ALLOC_REC = jVarFactory.get();
        _TXN_REF = jVarFactory.get();
        _BUYID_AS = jVarFactory.get();
        _TRANSVALUE = jVarFactory.get();
        _T_DATA = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _YREC = jVarFactory.get();
        _SETFLG = jVarFactory.get();
        _IN_DATA = jVarFactory.get();
        _AVPOS = jVarFactory.get();
        _BUYID_AF = jVarFactory.get();
        _TOT_NOMS = jVarFactory.get();
        _TRANS_INFO = jVarFactory.get();
        _SMREC = jVarFactory.get();
        _RES2 = jVarFactory.get();
        _EU_BASE_AMOUNT = jVarFactory.get();
        _RES1 = jVarFactory.get();
        _COMPANY_ID = jVarFactory.get();
        _RECCNT = jVarFactory.get();
        _RETAIN_ORIG = jVarFactory.get();
        _EU_LNK_ID = jVarFactory.get();
        _SEL_RECS = jVarFactory.get();
        _R_COMPANY_RECORD = jVarFactory.get();
        _EU_TAX_CODE = jVarFactory.get();
        _EU_SM_TAX_BASIS = jVarFactory.get();
        _DIARY_REC = jVarFactory.get();
        _EU_TAX_BASE_RECS = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _INDATA = jVarFactory.get();
        _YERR = jVarFactory.get();
        _BUY_TXN_COUNT = jVarFactory.get();
        _MAPPING_REC = jVarFactory.get();
        _R_EU_SM = jVarFactory.get();
        _TRANSPOS = jVarFactory.get();
        _NEW_REC = jVarFactory.get();
        _SEC_ACC_MASTER_ID = jVarFactory.get();
        _EX_DATE = jVarFactory.get();
        _EU_ALLOC_REC = jVarFactory.get();
        _OWN_COMP_ID = jVarFactory.get();
        _REQ_UNALLOCATE = jVarFactory.get();
        _EU_TAX_TYPE = jVarFactory.get();
        _MFPOS = jVarFactory.get();
        _TOT_CNT = jVarFactory.get();
        _SEL_TXN_COUNT = jVarFactory.get();
        _BUY_RECS = jVarFactory.get();
        _TXBUYID = jVarFactory.get();
        _R_NEW_DYN = jVarFactory.get();
        _TRANS_ID = jVarFactory.get();
        _LINK_REC = jVarFactory.get();
        _EU_SM_POS = 0L;
        _ALLOCATED_ID = jVarFactory.get();
        _ERR1 = jVarFactory.get();
        _PORT_POS = jVarFactory.get();
        _OLD_LINKREC = jVarFactory.get();
        _EU_REC_STATUS = jVarFactory.get();
        _tmp_LOCAL_TAX_CODE = jVarFactory.get();
        _TXN_SELL_ID = jVarFactory.get();
        _TXN_VM = jVarFactory.get();
        _INT_POS = jVarFactory.get();
        _TXN_DATE = jVarFactory.get();
        _RET_VALUE1 = jVarFactory.get();
        _RET_VALUE = jVarFactory.get();
        _TRN_DATE = jVarFactory.get();
        _tmp_F_EU_TAX_LINK = jVarFactory.get();
        _SECURITY_CODE = jVarFactory.get();
        _AFPOS = jVarFactory.get();
        _ALLOCATED_VAL_DAT = jVarFactory.get();
        _TXN_BUY_ID = jVarFactory.get();
        _YERR3 = jVarFactory.get();
        _YERR2 = jVarFactory.get();
        _TXN_ID = jVarFactory.get();
        _MSPOS = jVarFactory.get();
        _YERR1 = jVarFactory.get();
        _tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
        _OUT_DATA = jVarFactory.get();
        _CHECK_FIELD_FLG = jVarFactory.get();
        _Y_LOCAL_TAX_CODE = jVarFactory.get();
        _APOS = jVarFactory.get();
        _Y_APPL_RECORD = jVarFactory.get();
        _REDEMPTION_TYPE = 0L;
        _R_DIARY_TYPE = jVarFactory.get();
        _OLD_LINK_REC = jVarFactory.get();
        _SELL_ID = jVarFactory.get();
        _MVPOS = jVarFactory.get();
        _LINKREC = jVarFactory.get();
        _INS_FLAG = jVarFactory.get();
        _YDATA = jVarFactory.get();
        _SELLID_AV = jVarFactory.get();
        _R_EU_TAX_LINK = jVarFactory.get();
        _YID = jVarFactory.get();
    }
    /**
     * Resets each working jVar in place and zeroes the long fields; the argument fields are left
     * alone because invoke replaces them on each call.
     */
    public void reset() {
        _DTYPE_ERR.reset();
        _SELLID_AS.reset();
        _BUY_ID.reset();
        _TXN_TIME.reset();
        _SELLID_AF.reset();
        _ERR.reset();
        _TOT_DATES.reset();
        _LOCATE_COUNTRY.reset();
        _YRET.reset();
        _PORT_ID.reset();
        _MAPPING_ID.reset();
        _TRANSREC.reset();
        _SC_INT_CTR.reset();
        _ALLOCATED_NOM.reset();
        _OUTDATA.reset();
        _BUYID_AV.reset();
        _ASPOS.reset();
        _ALLOC_REC.reset();
        _TXN_REF.reset();
        _BUYID_AS.reset();
        _TRANSVALUE.reset();
        _T_DATA.reset();
        _tmp_ID_NEW.reset();
        _YREC.reset();
        _SETFLG.reset();
        _IN_DATA.reset();
        _AVPOS.reset();
        _BUYID_AF.reset();
        _TOT_NOMS.reset();
        _TRANS_INFO.reset();
        _SMREC.reset();
        _RES2.reset();
        _EU_BASE_AMOUNT.reset();
        _RES1.reset();
        _COMPANY_ID.reset();
        _RECCNT.reset();
        _RETAIN_ORIG.reset();
        _EU_LNK_ID.reset();
        _SEL_RECS.reset();
        _R_COMPANY_RECORD.reset();
        _EU_TAX_CODE.reset();
        _EU_SM_TAX_BASIS.reset();
        _DIARY_REC.reset();
        _EU_TAX_BASE_RECS.reset();
        _R_SEC_ACC_MASTER.reset();
        _INDATA.reset();
        _YERR.reset();
        _BUY_TXN_COUNT.reset();
        _MAPPING_REC.reset();
        _R_EU_SM.reset();
        _TRANSPOS.reset();
        _NEW_REC.reset();
        _SEC_ACC_MASTER_ID.reset();
        _EX_DATE.reset();
        _EU_ALLOC_REC.reset();
        _OWN_COMP_ID.reset();
        _REQ_UNALLOCATE.reset();
        _EU_TAX_TYPE.reset();
        _MFPOS.reset();
        _TOT_CNT.reset();
        _SEL_TXN_COUNT.reset();
        _BUY_RECS.reset();
        _TXBUYID.reset();
        _R_NEW_DYN.reset();
        _TRANS_ID.reset();
        _LINK_REC.reset();
        _EU_SM_POS = 0L;
        _ALLOCATED_ID.reset();
        _ERR1.reset();
        _PORT_POS.reset();
        _OLD_LINKREC.reset();
        _EU_REC_STATUS.reset();
        _tmp_LOCAL_TAX_CODE.reset();
        _TXN_SELL_ID.reset();
        _TXN_VM.reset();
        _INT_POS.reset();
        _TXN_DATE.reset();
        _RET_VALUE1.reset();
        _RET_VALUE.reset();
        _TRN_DATE.reset();
        _tmp_F_EU_TAX_LINK.reset();
        _SECURITY_CODE.reset();
        _AFPOS.reset();
        _ALLOCATED_VAL_DAT.reset();
        _TXN_BUY_ID.reset();
        _YERR3.reset();
        _YERR2.reset();
        _TXN_ID.reset();
        _MSPOS.reset();
        _YERR1.reset();
        _tmp_RUNNING_UNDER_BATCH.reset();
        _OUT_DATA.reset();
        _CHECK_FIELD_FLG.reset();
        _Y_LOCAL_TAX_CODE.reset();
        _APOS.reset();
        _Y_APPL_RECORD.reset();
        _REDEMPTION_TYPE = 0L;
        _R_DIARY_TYPE.reset();
        _OLD_LINK_REC.reset();
        _SELL_ID.reset();
        _MVPOS.reset();
        _LINKREC.reset();
        _INS_FLAG.reset();
        _YDATA.reset();
        _SELLID_AV.reset();
        _R_EU_TAX_LINK.reset();
        _YID.reset();
    }
    /**
     * Called at the end of invoke for each working jVar; the next call's init runs create or reset
     * on them before main uses them.
     */
    public void release() {        
        _DTYPE_ERR.release();
        _SELLID_AS.release();
        _BUY_ID.release();
        _TXN_TIME.release();
        _SELLID_AF.release();
        _ERR.release();
        _TOT_DATES.release();
        _LOCATE_COUNTRY.release();
        _YRET.release();
        _PORT_ID.release();
        _MAPPING_ID.release();
        _TRANSREC.release();
        _SC_INT_CTR.release();
        _ALLOCATED_NOM.release();
        _OUTDATA.release();
        _BUYID_AV.release();
        _ASPOS.release();
        _ALLOC_REC.release();
        _TXN_REF.release();
        _BUYID_AS.release();
        _TRANSVALUE.release();
        _T_DATA.release();
        _tmp_ID_NEW.release();
        _YREC.release();
        _SETFLG.release();
        _IN_DATA.release();
        _AVPOS.release();
        _BUYID_AF.release();
        _TOT_NOMS.release();
        _TRANS_INFO.release();
        _SMREC.release();
        _RES2.release();
        _EU_BASE_AMOUNT.release();
        _RES1.release();
        _COMPANY_ID.release();
        _RECCNT.release();
        _RETAIN_ORIG.release();
        _EU_LNK_ID.release();
        _SEL_RECS.release();
        _R_COMPANY_RECORD.release();
        _EU_TAX_CODE.release();
        _EU_SM_TAX_BASIS.release();
        _DIARY_REC.release();
        _EU_TAX_BASE_RECS.release();
        _R_SEC_ACC_MASTER.release();
        _INDATA.release();
        _YERR.release();
        _BUY_TXN_COUNT.release();
        _MAPPING_REC.release();
        _R_EU_SM.release();
        _TRANSPOS.release();
        _NEW_REC.release();
        _SEC_ACC_MASTER_ID.release();
        _EX_DATE.release();
        _EU_ALLOC_REC.release();
        _OWN_COMP_ID.release();
        _REQ_UNALLOCATE.release();
        _EU_TAX_TYPE.release();
        _MFPOS.release();
        _TOT_CNT.release();
        _SEL_TXN_COUNT.release();
        _BUY_RECS.release();
        _TXBUYID.release();
        _R_NEW_DYN.release();
        _TRANS_ID.release();
        _LINK_REC.release();
        _EU_SM_POS = 0L;
        _ALLOCATED_ID.release();
        _ERR1.release();
        _PORT_POS.release();
        _OLD_LINKREC.release();
        _EU_REC_STATUS.release();
        _tmp_LOCAL_TAX_CODE.release();
        _TXN_SELL_ID.release();
        _TXN_VM.release();
        _INT_POS.release();
        _TXN_DATE.release();
        _RET_VALUE1.release();
        _RET_VALUE.release();
        _TRN_DATE.release();
        _tmp_F_EU_TAX_LINK.release();
        _SECURITY_CODE.release();
        _AFPOS.release();
        _ALLOCATED_VAL_DAT.release();
        _TXN_BUY_ID.release();
        _YERR3.release();
        _YERR2.release();
        _TXN_ID.release();
        _MSPOS.release();
        _YERR1.release();
        _tmp_RUNNING_UNDER_BATCH.release();
        _OUT_DATA.release();
        _CHECK_FIELD_FLG.release();
        _Y_LOCAL_TAX_CODE.release();
        _APOS.release();
        _Y_APPL_RECORD.release();
        _REDEMPTION_TYPE = 0L;
        _R_DIARY_TYPE.release();
        _OLD_LINK_REC.release();
        _SELL_ID.release();
        _MVPOS.release();
        _LINKREC.release();
        _INS_FLAG.release();
        _YDATA.release();
        _SELLID_AV.release();
        _R_EU_TAX_LINK.release();
        _YID.release();
	}
	
    public String[] getParamList()                  { return getParamListStatic(); }
    /**
     * Current argument variables, in the order getParamListStatic names them.
     */
    public jVar[] getParams()                       { return new jVar[] { _ADD_INFO ,_TAX_BASE_AMT }; }
    public static String[] getParamListStatic()                  {
        if (_paramList_==null) {
            _paramList_ = new String[]{ "ADD.INFO","TAX.BASE.AMT" };
        }
        return _paramList_;
    }
    /**
     * Collects the names of public fields starting with the fixed prefix, drops the prefix, turns
     * '_' into '.', and joins the names with field marks; with no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder dsNames = new java.lang.StringBuilder();
        boolean bf = true;
        for (java.lang.reflect.Field dsf: getClass().getFields()) {
            if (dsf.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bf) dsNames.append(sFM);
                bf=false;
                dsNames.append(dsf.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }
    /**
     * Looks up the prefixed public static field for the requested name, with '.' turned into '_',
     * and joins its String[] with field marks; any lookup failure gives an empty result.
     */
    public jVar getDataStructureFields(Object pDSName) {
        String pStDS = pDSName.toString();
        java.lang.StringBuilder dsFields = new java.lang.StringBuilder();
        try {
            java.lang.reflect.Field fds =  getClass().getField("_h__i__d__d__e__n__fields_"+pStDS.replace('.','_'));
            if (fds!=null) {
                boolean bf = true;
                for (String f: (String[])fds.get(null)) {
                    if (!bf) dsFields.append(sFM);
                    bf=false;
                    dsFields.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(dsFields.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[]{  };
    }
    public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.CALC.TAX.b"; }
    public String getCompileInfo() { return getCompileInfoStatic(); }
    public static String getCompileInfoStatic() { return "1588019565314\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3"; }
    public String getPackageBasic() { return getPackageBasicStatic(); }
    public static String getPackageBasicStatic() { return "ET.Contract"; }
    public String getImportBasic() { return getImportBasicStatic(); }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return getVersionStatic(); }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo()  { return "false"; }
}
