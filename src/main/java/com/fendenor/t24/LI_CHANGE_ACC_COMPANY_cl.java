/*
 * Moves an account's entries on its limit records to a new company: it reads the new company's
 * mnemonic, works out which limit ids cover the account, and rewrites the account's company entry
 * on each limit record and its matching limit-transactions record. invoke binds the six arguments
 * and runs main, which calls INITIALISE and then PROCESS. PROCESS picks a limit id in one of three
 * ways and hands it to PROCESS_LIMIT_LIST, which expands it with LimitStructure and calls
 * WRITE_LIMIT_REC and WRITE_LIMIT_TXNS for each id. All working values are instance jVar fields
 * shared by these label methods. Each label returns LABEL_NULL to carry on, and any other code is
 * passed straight back up to the caller.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session through the runtime cache, so its fields carry over between
 * calls, and init must either recreate them or reset them before each run.
 */
public class LI_CHANGE_ACC_COMPANY_cl extends jRunTime {

	/**
	 * Label codes: LABEL_NULL (-1) means carry on, LABEL_EXIT (-3) stops the routine after a
	 * called service leaves the exit state, and codes 1 to 6 name the labels that getLabelName
	 * knows.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_WRITE_LIMIT_TXNS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS_LIMIT_LIST = 3;
	protected static final int lbl_WRITE_LIMIT_REC = 4;
	protected static final int lbl_UPDATE_GROUP_LIMIT = 5;
	protected static final int lbl_PROCESS = 6;
	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * share instances through the session's component cache.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public jVar _NEW_COMPANY;
	public component_LI_GroupLimit_17_cl LI_GroupLimit = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public jVar _LIMIT_REF;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public jVar _CUSTOMER_NO;
	public jVar _GRP_POS;
	/**
	 * The parameter variables _ACCOUNT_ID, _R_ACCOUNT_REC, _NEW_COMPANY, _RESERVED_1, _RESERVED_2
	 * and _ERR are bound from the arguments in invoke; create, reset and release leave them alone.
	 */
	public jVar _ACCOUNT_ID;
	public jVar _R_COMPANY_REC;
	public jVar _R_LIMIT_TXNS_REC;
	public jVar _R_ACCOUNT_REC;
	public jVar _CUST_LIAB;
	public jVar _customerKey;
	public jVar _LIMIT_ID_COUNT;
	public jVar _LIMIT_TXNS_POS;
	public jVar _LIMIT_TXN_ID;
	public jVar _LIMIT_KEY;
	public jVar _AC_POS;
	public jVar _SINGLE_LINE_GROUPS;
	public jVar _START_DATA;
	public jVar _OLD_COMP_MNEMONIC;
	public jVar _LIMIT_ID;
	public jVar _GROUP_KEY_ID;
	public jVar _PRODUCT;
	public jVar _NEW_COMP_MNEMONIC;
	public jVar _LIMIT_TXN_AC;
	public jVar _RESERVED_2;
	public jVar _GROUP_KEY_LIST;
	public jVar _LIMIT_ID_POS;
	public jVar _LIMIT_SER;
	public jVar _LIMIT_ID_LIST;
	public jVar _RESERVED_1;
	public jVar _ERR;
	public jVar _END_DATA;
	public jVar _GROUP_KEY_MARK;
	public jVar _LIMIT_PROD;
	public jVar _GROUP_KEY_ERROR;
	public jVar _R_LIMIT_REC;
	public jVar _customerParent;

	/**
	 * keepMoving polls this flag, and stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags drive the do-while loops in UPDATE_GROUP_LIMIT and PROCESS_LIMIT_LIST;
	 * after a loop ends normally they are set back to false, false and true so the next loop
	 * starts fresh.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private String[] _varList_ = null;

	/**
	 * Blocks until stopMoving() is called.
	 */
	public void keepMoving() {
		// The flag is set before polling, so a stopMoving that ran before this call has no effect;
		// the loop then checks it every 200 ms through move.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interruptions are swallowed, so the wait in keepMoving ends only through stopMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The list is built once and cached; each entry is a variable name followed by its type in
	 * parentheses, which is the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[36];
			_varList_[0] = "AC.POS(jVar)";
			_varList_[1] = "ACCOUNT.ID(jVar)";
			_varList_[2] = "CUST.LIAB(jVar)";
			_varList_[3] = "CUSTOMER.NO(jVar)";
			_varList_[4] = "END.DATA(jVar)";
			_varList_[5] = "ERR(jVar)";
			_varList_[6] = "GROUP.KEY.ERROR(jVar)";
			_varList_[7] = "GROUP.KEY.ID(jVar)";
			_varList_[8] = "GROUP.KEY.LIST(jVar)";
			_varList_[9] = "GROUP.KEY.MARK(jVar)";
			_varList_[10] = "GRP.POS(jVar)";
			_varList_[11] = "LIMIT.ID(jVar)";
			_varList_[12] = "LIMIT.ID.COUNT(jVar)";
			_varList_[13] = "LIMIT.ID.LIST(jVar)";
			_varList_[14] = "LIMIT.ID.POS(jVar)";
			_varList_[15] = "LIMIT.KEY(jVar)";
			_varList_[16] = "LIMIT.PROD(jVar)";
			_varList_[17] = "LIMIT.REF(jVar)";
			_varList_[18] = "LIMIT.SER(jVar)";
			_varList_[19] = "LIMIT.TXN.AC(jVar)";
			_varList_[20] = "LIMIT.TXN.ID(jVar)";
			_varList_[21] = "LIMIT.TXNS.POS(jVar)";
			_varList_[22] = "NEW.COMP.MNEMONIC(jVar)";
			_varList_[23] = "NEW.COMPANY(jVar)";
			_varList_[24] = "OLD.COMP.MNEMONIC(jVar)";
			_varList_[25] = "PRODUCT(jVar)";
			_varList_[26] = "R.ACCOUNT.REC(jVar)";
			_varList_[27] = "R.COMPANY.REC(jVar)";
			_varList_[28] = "R.LIMIT.REC(jVar)";
			_varList_[29] = "R.LIMIT.TXNS.REC(jVar)";
			_varList_[30] = "RESERVED.1(jVar)";
			_varList_[31] = "RESERVED.2(jVar)";
			_varList_[32] = "SINGLE.LINE.GROUPS(jVar)";
			_varList_[33] = "START.DATA(jVar)";
			_varList_[34] = "customerKey(jVar)";
			_varList_[35] = "customerParent(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVN) {
		Class c;
		Field f;
		String cN;
		String vN = pVN;
		// Strips the trailing type suffix, so "LIMIT.ID(jVar)" becomes "LIMIT.ID"; a name whose
		// only parenthesis is at index 0 is kept whole because ip must be above 0.
		int ip = pVN.lastIndexOf("(");
		if (ip > 0) {
			vN = vN.substring(0, ip);
		}
		// The dotted name is passed through jSystem.convertNameVar before it is used as a field
		// name.
		vN = jSystem.convertNameVar(vN);
		try {
			c = getClass();
			f = null;
			try {
				// The lookup tries this class first and then the direct superclass; a name found
				// in neither throws, and the outer catch returns "N/A".
				f = c.getDeclaredField(vN);
				cN = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(vN);
				cN = f.getType().getName();
			}
			// The field's declared type picks how it is shown: a long is printed as a number, and
			// the jVar fields of this class take the final branch through toExternalString.
			if (cN.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (cN.equals("String")) {
				return (String) f.get(this);
			} else if (cN.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e3) {
					try {
						return (String) f.get(this);
					} catch (Exception e4) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e5) {
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
			// Reached only when every fallback in the unknow branch has failed.
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The text in parentheses picks how v is stored: "X(long)" parses v as a long, "X(String)"
	 * assigns it directly, and anything else, including no suffix, calls set on the existing jVar.
	 * The method returns v on success, and "! Failure !" on any exception, such as a non-numeric
	 * value for a long or an unknown name.
	 */
	public String setVarValue(String vN, String v) {
		Class c;
		Field f;
		jVar o;
		String ipS = "jVar";
		int ip = vN.lastIndexOf("(");
		if (ip > 0) {
			// The suffix is taken as ending one character before the end; for "ERR(jVar)", ip is 3
			// and ipS becomes "jVar".
			ipS = vN.substring(ip + 1, vN.length() - 1);
			vN = vN.substring(0, ip);
		}
		vN = jSystem.convertNameVar(vN);
		try {
			c = getClass();
			f = null;
			try {
				f = c.getDeclaredField(vN);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(vN);
			}
			if (ipS.equals("long")) {
				f.setLong(this, Long.parseLong(v));
			} else if (ipS.equals("String")) {
				f.set(this, v);
			} else {
				// The value goes into the jVar the field already holds, so a field that is still
				// null throws here and the failure text is returned.
				o = (jVar) f.get(this);
				o.set(v);
			}
			return v;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	private String[] _componentList_ = null;

	/**
	 * The entries are the session cache keys that the component getters below use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "LI.GroupLimit";
			_componentList_[3] = "LI.Config";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * main calls this first, before INITIALISE; it does nothing and returns 0.
	 */
	public int INSERT__I__CustomerService__Parent() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ stays true until stack caches this instance, so the first init of any
		// instance calls create, and later ones call reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the held component if there is one, else the session's cached one, else a new one
	 * stored through putComponentInCache; the five getters below follow the same steps, so a
	 * session shares one instance per key.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null) {
			return LI_LimitTransaction;
		}
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession()
				.getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession()
					.putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_LI_GroupLimit_17_cl getLI_GroupLimit() {
		if (LI_GroupLimit != null) {
			return LI_GroupLimit;
		}
		LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().getComponentCache("LI.GroupLimit");
		if (LI_GroupLimit == null) {
			LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession()
					.putComponentInCache("LI.GroupLimit", new component_LI_GroupLimit_17_cl(getSession()));
		}
		return LI_GroupLimit;
	}

	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) {
			return LI_Config;
		}
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl) getSession()
					.putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Allocates only the working variables; the six parameter variables are bound later, in
	 * invoke.
	 */
	public void create() {
		_CUST_LIAB = jVarFactory.get();
		_R_COMPANY_REC = jVarFactory.get();
		_R_LIMIT_TXNS_REC = jVarFactory.get();
		_GROUP_KEY_MARK = jVarFactory.get();
		_LIMIT_SER = jVarFactory.get();
		_LIMIT_PROD = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_LIMIT_TXN_ID = jVarFactory.get();
		_LIMIT_ID_COUNT = jVarFactory.get();
		_LIMIT_KEY = jVarFactory.get();
		_GRP_POS = jVarFactory.get();
		_SINGLE_LINE_GROUPS = jVarFactory.get();
		_OLD_COMP_MNEMONIC = jVarFactory.get();
		_LIMIT_ID = jVarFactory.get();
		_GROUP_KEY_ID = jVarFactory.get();
		_PRODUCT = jVarFactory.get();
		_NEW_COMP_MNEMONIC = jVarFactory.get();
		_LIMIT_REF = jVarFactory.get();
		_R_LIMIT_REC = jVarFactory.get();
		_LIMIT_TXN_AC = jVarFactory.get();
		_GROUP_KEY_LIST = jVarFactory.get();
		_LIMIT_ID_POS = jVarFactory.get();
		_LIMIT_ID_LIST = jVarFactory.get();
		_customerParent = jVarFactory.get();
		_END_DATA = jVarFactory.get();
		_LIMIT_TXNS_POS = jVarFactory.get();
		_GROUP_KEY_ERROR = jVarFactory.get();
		_AC_POS = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_START_DATA = jVarFactory.get();
	}

	/**
	 * Clears the same working variables in place instead of allocating new ones, so create must
	 * have run once on this instance first.
	 */
	public void reset() {
		_CUST_LIAB.reset();
		_R_COMPANY_REC.reset();
		_R_LIMIT_TXNS_REC.reset();
		_GROUP_KEY_MARK.reset();
		_LIMIT_SER.reset();
		_LIMIT_PROD.reset();
		_customerKey.reset();
		_LIMIT_TXN_ID.reset();
		_LIMIT_ID_COUNT.reset();
		_LIMIT_KEY.reset();
		_GRP_POS.reset();
		_SINGLE_LINE_GROUPS.reset();
		_OLD_COMP_MNEMONIC.reset();
		_LIMIT_ID.reset();
		_GROUP_KEY_ID.reset();
		_PRODUCT.reset();
		_NEW_COMP_MNEMONIC.reset();
		_LIMIT_REF.reset();
		_R_LIMIT_REC.reset();
		_LIMIT_TXN_AC.reset();
		_GROUP_KEY_LIST.reset();
		_LIMIT_ID_POS.reset();
		_LIMIT_ID_LIST.reset();
		_customerParent.reset();
		_END_DATA.reset();
		_LIMIT_TXNS_POS.reset();
		_GROUP_KEY_ERROR.reset();
		_AC_POS.reset();
		_CUSTOMER_NO.reset();
		_START_DATA.reset();
	}

	private boolean _NeedInitialise_ = true;

	/**
	 * This array is static and shared by all instances; getParamList and getParamListStatic fill
	 * it identically, in the same order as getParams and as the arguments of invoke.
	 */
	static private String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ACCOUNT.ID";
			_paramList_[1] = "R.ACCOUNT.REC";
			_paramList_[2] = "NEW.COMPANY";
			_paramList_[3] = "RESERVED.1";
			_paramList_[4] = "RESERVED.2";
			_paramList_[5] = "ERR";
		}
		return _paramList_;
	}

	/**
	 * The order matches getParamList, so index i names the same parameter in both.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ACCOUNT_ID, _R_ACCOUNT_REC, _NEW_COMPANY, _RESERVED_1, _RESERVED_2, _ERR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ACCOUNT.ID";
			_paramList_[1] = "R.ACCOUNT.REC";
			_paramList_[2] = "NEW.COMPANY";
			_paramList_[3] = "RESERVED.1";
			_paramList_[4] = "RESERVED.2";
			_paramList_[5] = "ERR";
		}
		return _paramList_;
	}

	/**
	 * 
	 * <p>
	 * Reset the variables to empty value
	 * </p>
	 */
	public void CLEAR() {
		// Unlike reset and release, CLEAR also empties the six parameter variables bound by
		// invoke.
		_file0001.CLEAR();
		_CUST_LIAB.CLEAR();
		_R_COMPANY_REC.CLEAR();
		_R_LIMIT_TXNS_REC.CLEAR();
		_GROUP_KEY_MARK.CLEAR();
		_LIMIT_SER.CLEAR();
		_R_ACCOUNT_REC.CLEAR();
		_LIMIT_PROD.CLEAR();
		_customerKey.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_LIMIT_TXN_ID.CLEAR();
		_LIMIT_ID_COUNT.CLEAR();
		_LIMIT_KEY.CLEAR();
		_GRP_POS.CLEAR();
		_SINGLE_LINE_GROUPS.CLEAR();
		_ERR.CLEAR();
		_OLD_COMP_MNEMONIC.CLEAR();
		_LIMIT_ID.CLEAR();
		_GROUP_KEY_ID.CLEAR();
		_PRODUCT.CLEAR();
		_NEW_COMP_MNEMONIC.CLEAR();
		_LIMIT_REF.CLEAR();
		_R_LIMIT_REC.CLEAR();
		_LIMIT_TXN_AC.CLEAR();
		_RESERVED_2.CLEAR();
		_GROUP_KEY_LIST.CLEAR();
		_LIMIT_ID_POS.CLEAR();
		_RESERVED_1.CLEAR();
		_NEW_COMPANY.CLEAR();
		_LIMIT_ID_LIST.CLEAR();
		_customerParent.CLEAR();
		_END_DATA.CLEAR();
		_LIMIT_TXNS_POS.CLEAR();
		_GROUP_KEY_ERROR.CLEAR();
		_AC_POS.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_START_DATA.CLEAR();
	}

	/**
	 * 
	 * <p>
	 * Release variables
	 * </p>
	 */
	public void release() {
		// invoke calls this after main returns and before invokeStop.
		_CUST_LIAB.release();
		_R_COMPANY_REC.release();
		_R_LIMIT_TXNS_REC.release();
		_GROUP_KEY_MARK.release();
		_LIMIT_SER.release();
		_LIMIT_PROD.release();
		_customerKey.release();
		_LIMIT_TXN_ID.release();
		_LIMIT_ID_COUNT.release();
		_LIMIT_KEY.release();
		_GRP_POS.release();
		_SINGLE_LINE_GROUPS.release();
		_OLD_COMP_MNEMONIC.release();
		_LIMIT_ID.release();
		_GROUP_KEY_ID.release();
		_PRODUCT.release();
		_NEW_COMP_MNEMONIC.release();
		_LIMIT_REF.release();
		_R_LIMIT_REC.release();
		_LIMIT_TXN_AC.release();
		_GROUP_KEY_LIST.release();
		_LIMIT_ID_POS.release();
		_LIMIT_ID_LIST.release();
		_customerParent.release();
		_END_DATA.release();
		_LIMIT_TXNS_POS.release();
		_GROUP_KEY_ERROR.release();
		_AC_POS.release();
		_CUSTOMER_NO.release();
		_START_DATA.release();
	}

	protected void GOSUB(final int pLabel) {
		GOSUB(pLabel, true);
	}

	protected void GOSUB(final int pLabel, final boolean pStack) {
		int label = pLabel;
		int rc = LABEL_NULL;
		// When stacking is requested and checkCallStack throws, the session state and the label
		// both become LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
		if (pStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		// Only main has a case, so any other label leaves rc at LABEL_NULL, or at LABEL_EXIT after
		// a failed stack check.
		switch (label) {
		case main:
			rc = main();
			break;
		default:
		}
		check(rc);
	}

	/**
	 * 
	 * <p>
	 * GOSUB the label without checking the call stack
	 * </p>
	 */
	protected void CB(final int pLabel) {
		GOSUB(pLabel, false);
	}

	/**
	 * Maps codes 1 to 6 to names for the call-stack entry; main (0) and the negative codes give an
	 * empty name, so GOSUB(main) records "-gs:".
	 */
	private String getLabelName(int pLabel) {
		if (pLabel == 1) {
			return "WRITE_LIMIT_TXNS";
		} else if (pLabel == 2) {
			return "INITIALISE";
		} else if (pLabel == 3) {
			return "PROCESS_LIMIT_LIST";
		} else if (pLabel == 4) {
			return "WRITE_LIMIT_REC";
		} else if (pLabel == 5) {
			return "UPDATE_GROUP_LIMIT";
		} else if (pLabel == 6) {
			return "PROCESS";
		} else {
			return "";
		}
	}

	/**
	 * 
	 * <p>
	 * This routine will change the company mnemonic of the account on its LIMIT
	 * and LIMIT TXNS records
	 * </p>
	 */
	protected int main() {
		_l(68, true);
		INSERT__I__CustomerService__Parent();
		_l(83, 180);
		// If INITIALISE returns anything but LABEL_NULL, that code goes straight back and PROCESS
		// is skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(84, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * 
	 * <p>
	 * Initialise, read the new company mnemonic and the account's limit details
	 * </p>
	 */
	protected int lbl_INITIALISE() {
		_l(95);
		set(_ERR, "");
		_l(96);
		set(_RESERVED_1, "");
		_l(97);
		set(_RESERVED_2, "");
		_l(98);
		set(_LIMIT_ID_LIST, "");
		_l(99);
		set(_LIMIT_ID, "");
		_l(102);
		set(_R_COMPANY_REC, "");
		_l(103);
		set(_R_COMPANY_REC, getST_CompanyCreation().Company_Read(_NEW_COMPANY, _ERR));
		_l(104);
		set(_NEW_COMP_MNEMONIC, get(_R_COMPANY_REC, getST_CompanyCreation()._Company_EbComMnemonic, 0, 0));
		_l(106);
		// The caller may pass the account record; it is read by ACCOUNT_ID only when the passed
		// record tests false.
		if (boolVal(NOT(_R_ACCOUNT_REC))) {
			_l(107);
			set(_R_ACCOUNT_REC, "");
			_l(109);
			set(_R_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _ERR));
		}
		_l(110);
		_l(112);
		set(_LIMIT_REF, get(_R_ACCOUNT_REC, getAC_AccountOpening()._Account_LimitRef, 0, 0));
		_l(113);
		set(_LIMIT_KEY, get(_R_ACCOUNT_REC, getAC_AccountOpening()._Account_LimitKey, 0, 0));
		_l(114);
		set(_CUSTOMER_NO, get(_R_ACCOUNT_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * 
	 * 
	 * <p>
	 * Process
	 * </p>
	 */
	protected int lbl_PROCESS() {
		_l(129);
		set(_CUST_LIAB, "");
		_l(130);
		set(_customerKey, _CUSTOMER_NO);
		_l(131);
		set(_customerParent, "");
		_l(132);
		// Unit tests call the stub registered under CustomerService.getParent instead of the real
		// service; either way customerKey goes in and customerParent receives the result, and an
		// exit state after the call ends the routine with LABEL_EXIT.
		if (session.isUnitTest()) {
			session.findStub("CustomerService.getParent").invoke(_customerKey, _customerParent);
		} else {
			CustomerService_getParent_21_cl.INSTANCE(session).invoke(_customerKey, _customerParent);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(133);
		set(_CUST_LIAB, get(_customerParent, 1L, 0, 0));
		_l(135);
		// Limit id choice: a non-empty LIMIT_KEY is used as is; otherwise a non-empty CUST_LIAB
		// gives liability.ref.customer; otherwise group limits are handled first, and then
		// customer.ref follows.
		if (boolVal(op_ne(_LIMIT_KEY, ""))) {
			_l(136);
			_l(137);
			set(_LIMIT_ID, _LIMIT_KEY);
			_l(138, 180);
			_Sys_PostGlobus = lbl_PROCESS_LIMIT_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			if (boolVal(op_ne(_CUST_LIAB, ""))) {
				_l(139);
				_l(140);
				set(
						_LIMIT_ID,
						op_cat(op_cat(op_cat(_CUST_LIAB, "."), FMT(_LIMIT_REF, "10'0'R")), ".")
								.concat(_CUSTOMER_NO));
				_l(141, 180);
				_Sys_PostGlobus = lbl_PROCESS_LIMIT_LIST();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				_l(142);
				_l(147, 180);
				_Sys_PostGlobus = lbl_UPDATE_GROUP_LIMIT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(148);
				set(_LIMIT_ID, op_cat(op_cat(_CUSTOMER_NO, "."), FMT(_LIMIT_REF, "10'0'R")));
				_l(149, 180);
				_Sys_PostGlobus = lbl_PROCESS_LIMIT_LIST();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
		}
		_l(150);
		_l(153, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * 
	 * 
	 * <p>
	 * Check if the customer has any group limit for the product.
	 * </p>
	 */
	protected int lbl_UPDATE_GROUP_LIMIT() {
		_l(160);
		set(_PRODUCT, FIELD(_LIMIT_REF, ".", 1));
		_l(161);
		set(_GROUP_KEY_LIST, "");
		_l(162);
		set(_SINGLE_LINE_GROUPS, "");
		_l(163);
		set(_GROUP_KEY_ERROR, "");
		_l(164);
		set(_LIMIT_PROD, "");
		_l(165);
		set(_LIMIT_SER, "");
		_l(167);
		// The emptied GROUP_KEY_LIST, SINGLE_LINE_GROUPS and GROUP_KEY_ERROR are passed along with
		// the customer and product, so the call can fill them.
		getLI_GroupLimit().GetCustSingleLineGroup(_CUSTOMER_NO, _PRODUCT, _GROUP_KEY_LIST, _SINGLE_LINE_GROUPS, "",
				"", _GROUP_KEY_ERROR);
		_l(169);
		do {
			_isContinue_ = false;
			_l(170);
			// REMOVE takes the next group key and the delimiter that followed it; the loop stops
			// when the two joined test false, which happens once the list is used up.
			REMOVE(_GROUP_KEY_ID, _GROUP_KEY_LIST, _GROUP_KEY_MARK);
			_l(171);
			if (_isBreak_ || !boolVal(op_cat(_GROUP_KEY_ID, _GROUP_KEY_MARK)))
				break;
			_l(175);
			// Case 0 reads the serial from attribute 2 at the position LOCATE set, giving
			// group.product.serial.customer with the product zero-filled to 7, e.g.
			// "G1.0001000.05.100"; case 1 builds group.ref.customer, in the same way as the
			// liability path.
			switch (LOCATE(_GROUP_KEY_ID, _SINGLE_LINE_GROUPS, 1, 1, 0, null, null, _GRP_POS, 3)) {
			case 0:
				_l(176);
				set(_LIMIT_PROD, FMT(_PRODUCT, "7'0'R"));
				_l(177);
				set(_LIMIT_SER, get(_SINGLE_LINE_GROUPS, 2, _GRP_POS, 0));
				_l(178);
				set(_LIMIT_ID, op_cat(_GROUP_KEY_ID, ".").concat(_LIMIT_PROD).concat(".").concat(_LIMIT_SER)
						.concat(".").concat(_CUSTOMER_NO));
				break;
			case 1:
				_l(179);
				_l(180);
				set(_LIMIT_ID, op_cat(op_cat(op_cat(_GROUP_KEY_ID, "."), FMT(_LIMIT_REF, "10'0'R")), ".")
						.concat(_CUSTOMER_NO));
				break;
			default:
				break;
			}
			_l(181);
			_l(183, 180);
			// Each group id is expanded and written before the next key is removed, so group ids
			// are handled in list order.
			_Sys_PostGlobus = lbl_PROCESS_LIMIT_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(184);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(186, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * 
	 * 
	 * <p>
	 * Extract LIMIT.ID for the user account and write to limit & limit txns
	 * </p>
	 */
	protected int lbl_PROCESS_LIMIT_LIST() {
		_l(191);
		// LimitStructure receives LIMIT_ID and the emptied list variable; if the list is still
		// empty afterward, the loop is skipped and nothing is written for that id.
		getLI_LimitTransaction().LimitStructure(_LIMIT_ID, "", "", _LIMIT_ID_LIST);
		_l(193);
		if (boolVal(_LIMIT_ID_LIST)) {
			_l(194);
			do {
				_isContinue_ = false;
				_l(195);
				// REMOVE overwrites LIMIT_ID with each entry in turn, and both write labels read
				// LIMIT_ID, so they must run inside the loop before the next REMOVE.
				REMOVE(_LIMIT_ID, _LIMIT_ID_LIST, _LIMIT_ID_POS);
				_l(196);
				if (_isBreak_ || !boolVal(op_cat(_LIMIT_ID, _LIMIT_ID_POS)))
					break;
				_l(197, 180);
				_Sys_PostGlobus = lbl_WRITE_LIMIT_REC();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(198, 180);
				_Sys_PostGlobus = lbl_WRITE_LIMIT_TXNS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(199);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(200);
		_l(202, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * 
	 * 
	 * <p>
	 * Write LIMIT Record
	 * </p>
	 */
	protected int lbl_WRITE_LIMIT_REC() {
		_l(206);
		set(_R_LIMIT_REC, getLI_Config().Limit_Read(_LIMIT_ID, _ERR));
		_l(208);
		switch (LOCATE(_ACCOUNT_ID, _R_LIMIT_REC, getLI_Config()._Limit_Account, 1, 0, null, null, _AC_POS, 1)) {
		// Only in this branch is the record locked, its company entry at AC_POS set to the new
		// mnemonic, and the record written back; a limit without the account is left untouched.
		case 0:
			_l(209);
			getLI_Config().LimitLock(_LIMIT_ID, _R_LIMIT_REC, _ERR, "", "");
			_l(210);
			set(_R_LIMIT_REC, getLI_Config()._Limit_AccCompany, _AC_POS, 0, _NEW_COMP_MNEMONIC);
			_l(211);
			getLI_Config().LimitWrite(_LIMIT_ID, _R_LIMIT_REC, "");
			break;
		default:
			break;
		}
		_l(212);
		_l(215, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * 
	 * 
	 * <p>
	 * Process the begin & end fields for correcting the Comp mnemonic in all
	 * the transactions
	 * </p>
	 */
	protected int lbl_WRITE_LIMIT_TXNS() {
		_l(220);
		set(_ERR, "");
		_l(221);
		set(_R_LIMIT_TXNS_REC, "");
		_l(222);
		set(_LIMIT_ID_COUNT, DCOUNT(_LIMIT_ID, "."));
		_l(223);
		if (boolVal(op_equal(_LIMIT_ID_COUNT, "3"))) {
			_l(224);
			set(_LIMIT_TXN_ID, op_cat(_LIMIT_ID, ".").concat(FIELD(_LIMIT_ID, ".", 1)));
		} else {
			_l(225);
			_l(226);
			set(_LIMIT_TXN_ID, _LIMIT_ID);
		}
		_l(227);
		_l(229);
		getLI_LimitTransaction().LimitTxnsRead(_LIMIT_TXN_ID, _R_LIMIT_TXNS_REC, _ERR);
		_l(230);
		set(_OLD_COMP_MNEMONIC, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
		_l(231);
		set(_LIMIT_TXN_AC, op_cat(op_cat("AC", _ACCOUNT_ID), "\\").concat(_OLD_COMP_MNEMONIC));
		_l(232);
		set(_START_DATA, FIELDS(_R_LIMIT_TXNS_REC, "\\", 1, 2));
		_l(233);
		set(_END_DATA, FIELDS(_R_LIMIT_TXNS_REC, "\\", 3, 99));
		_l(234);
		switch (LOCATE(_LIMIT_TXN_AC, _START_DATA, _LIMIT_TXNS_POS, 1)) {
		// On a match at LIMIT_TXNS_POS the record is locked and that entry rebuilt, with the saved
		// tail re-appended when it tests true: "AC12345\ABC\X\Y" becomes "AC12345\NEW\X\Y".
		case 0:
			_l(235);
			getLI_LimitTransaction().LimitTxnsLock(_LIMIT_TXN_ID, _R_LIMIT_TXNS_REC, _ERR, "", "");
			_l(236);
			set(_R_LIMIT_TXNS_REC, _LIMIT_TXNS_POS, 0, 0, op_cat("AC", _ACCOUNT_ID).concat("\\")
					.concat(_NEW_COMP_MNEMONIC));
			_l(237);
			if (boolVal(get(_END_DATA, _LIMIT_TXNS_POS, 0, 0))) {
				_l(238);
				set(_R_LIMIT_TXNS_REC, _LIMIT_TXNS_POS, 0, 0, get(_R_LIMIT_TXNS_REC, _LIMIT_TXNS_POS, 0, 0)
						.concat(op_cat("\\", get(_END_DATA, _LIMIT_TXNS_POS, 0, 0))));
			}
			_l(239);
			_l(241);
			// Only this branch writes, so a transactions record with no entry for the account
			// stays unchanged.
			getLI_LimitTransaction().LimitTxnsWrite(_LIMIT_TXN_ID, _R_LIMIT_TXNS_REC, "");
			break;
		default:
			break;
		}
		_l(242);
		_l(243, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arg) {
		// Exactly six arguments are required, in parameter order. On NeedRestartException the
		// restart is reported through invokeRestart, the flag is cleared and the working variables
		// recreated, and the call is tried again, so the loop ends only on a normal return or
		// another exception.
		if (arg.length != 6) {
			throw new RuntimeException("Wrong number of arguments : LI.CHANGE.ACC.COMPANY has 6 arguments ");
		}
		while (true) {
			try {
				return invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5]);
			} catch (NeedRestartException e) {
				invokeRestart("LI_CHANGE_ACC_COMPANY_cl", false, new jVar[] { _ACCOUNT_ID, _R_ACCOUNT_REC,
						_NEW_COMPANY, _RESERVED_1, _RESERVED_2, _ERR });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Get the runtime "LI_CHANGE_ACC_COMPANY_cl" from the cache, or create it
	 * 
	 * @param session
	 *            the session that contains the runtime cache
	 */
	static public jRunTime INSTANCE(jSession session) {
		// A cached runtime is reused if the session has one; a new one is not cached here but by
		// stack at the end of invoke, and init then runs create or reset.
		jRunTime _runtime = null;
		_runtime = (jRunTime) session
				.getRuntimeCache("LI_CHANGE_ACC_COMPANY_cl");
		if (_runtime == null) {
			_runtime = new LI_CHANGE_ACC_COMPANY_cl();
		}
		_runtime.init(session);
		return _runtime;
	}

	/**
	 * Stack the runtime "LI_CHANGE_ACC_COMPANY_cl"
	 * 
	 * @param pRuntime
	 *            the runtime to put in stack
	 */
	public void stack(LI_CHANGE_ACC_COMPANY_cl pRuntime) {
		// Only a successful cache store clears _NeedInitialise_, so later init calls on this
		// instance reset the variables instead of recreating them.
		if (session.setRuntimeCache("LI_CHANGE_ACC_COMPANY_cl", pRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(
			final Object pACCOUNTID, final Object pRACCOUNTREC,
			final Object pNEWCOMPANY, final Object pRESERVED1,
			final Object pRESERVED2, final Object pERR) {
		JBCCatchableException failure = null;
		int r = 0;
		// The arguments are bound before invokeStart, so the start hook sees the same variables
		// that main works on.
		_ACCOUNT_ID = toVarNoCache(pACCOUNTID);
		_R_ACCOUNT_REC = toVarNoCache(pRACCOUNTREC);
		_NEW_COMPANY = toVarNoCache(pNEWCOMPANY);
		_RESERVED_1 = toVarNoCache(pRESERVED1);
		_RESERVED_2 = toVarNoCache(pRESERVED2);
		_ERR = toVarNoCache(pERR);
		// The session precision is saved here and restored after invokeStop, whatever main leaves
		// it at.
		int oldPrecision = session.getPrecision();
		invokeStart("LI_CHANGE_ACC_COMPANY_cl", false, new jVar[] {
				_ACCOUNT_ID, _R_ACCOUNT_REC, _NEW_COMPANY, _RESERVED_1,
				_RESERVED_2, _ERR });
		try {
			r = main();
		} catch (JBCCatchableException jbcce) {
			try {
				// A caught error is kept for rethrow only if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself; otherwise it counts as handled, and r stays
				// 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					failure = jbcce;
				}
			} catch (JBCCatchableException jbcce2) {
				failure = jbcce2;
			}
		}
		// A positive code from main is run as a label through CB, which skips the call-stack
		// check; zero and negative codes go to check.
		if (r > 0)
			CB(r);
		else
			check(r);
		release();
		invokeStop("LI_CHANGE_ACC_COMPANY_cl", false, new jVar[] {
				_ACCOUNT_ID, _R_ACCOUNT_REC, _NEW_COMPANY, _RESERVED_1,
				_RESERVED_2, _ERR });
		session.setPrecision(oldPrecision);
		// stack runs before any pending failure is thrown, so this instance is cached for the next
		// INSTANCE call even when the routine failed.
		stack(this);
		if (failure != null)
			throw failure;
		return _Sys_RetRoutine;
	}

	/**
	 * The same dotted name appears in the wrong-argument message in invoke.
	 */
	public String getBASICName() {
		return "LI.CHANGE.ACC.COMPANY";
	}

	public static String getBASICNameStatic() {
		return "LI.CHANGE.ACC.COMPANY";
	}

	public int getNbLines() {
		return 97;
	}

	public static int getNbLinesStatic() {
		return 97;
	}

	/**
	 * Looks for a public field named by the prefix plus the structure name with dots turned to
	 * underscores ("A.B" becomes suffix "A_B"), reads it as a static String array and joins the
	 * entries with sFM; any failure, including a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStrucName) {
		String dataStruc = dataStrucName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field dataFields = getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStruc.replace('.', '_'));
			if (dataFields != null) {
				String[] fields = (String[]) dataFields.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						result.append(sFM);
					} else
						first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Works the other way: each public field carrying the prefix adds its suffix with underscores
	 * turned to dots, joined by sFM, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				} else
					first = false;
				result.append(field
						.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the one external call this routine makes, the same key PROCESS looks up as a stub in
	 * unit tests.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "CustomerService.getParent" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.CHANGE.ACC.COMPANY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.CHANGE.ACC.COMPANY.b";
	}

	public String getCompileInfo() {
		return "1588019946614\t27 Apr 2020 20:39:06\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019946614\t27 Apr 2020 20:39:06\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "LI.LimitTransaction";
	}

	public static String getPackageBasicStatic() {
		return "LI.LimitTransaction";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
