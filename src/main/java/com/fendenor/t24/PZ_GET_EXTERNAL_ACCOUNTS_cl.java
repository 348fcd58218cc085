/*
 * Works out the account list an external user can reach for an arrangement activity and hands it
 * back through the OnlineAccounts parameter. invoke binds the six parameters and runs main, which
 * calls lbl_Initialise and then lbl_Process. lbl_Process fills a missing user ID and arrangement
 * from the consent record or the external user record. It then switches the session's external
 * user so the EXT variables hold that arrangement's permissions, and builds the list from the
 * EXT.SMS.ACCOUNTS and EXT.SMS.ACCOUNTS.SEE variables. Instances are kept in the session cache by
 * stack and fetched by INSTANCE, so init must run before each invoke to create or reset the
 * working variables.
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
 * Runtime for the routine PZ.GET.EXTERNAL.ACCOUNTS: parameters and working variables are public
 * jVar fields, so the reflective getVarValue and setVarValue can reach them by name.
 */
public class PZ_GET_EXTERNAL_ACCOUNTS_cl extends jRunTime {

	public PZ_GET_EXTERNAL_ACCOUNTS_cl() {}

	/**
	 * Each component starts null and is filled on first use by its private getter, which prefers
	 * the instance already held in the session's component cache.
	 */
	public component_PZ_Consent_15_cl PZ_Consent = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_PZ_ModelBank_16_cl PZ_ModelBank = null;
	/**
	 * Polled by keepMoving every 200 ms; the loop ends only once stopMoving clears it.
	 */
	private boolean _inMove_         = false;
	private boolean _commonWasNull   = false;
	private boolean _isBreak_        = false;
	private boolean _isContinue_     = false;
	private boolean _loop_           = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; from then on init
	 * resets the existing working variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_       = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamList and getParamListStatic
	 * build on first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Loop counter of lbl_Process; the loop's next index is computed from it, and create, reset
	 * and release all set it back to 0.
	 */
	public long _Cnt;
	/**
	 * Holds the session's external user ID from before the switch in lbl_Process, so it can be put
	 * back at the end.
	 */
	public jVar _LoggedInUser;
	public jVar _ArrangementID;
	public jVar _ArrActRec;
	public jVar _OnlineArrangement;
	public jVar _ReadErr;
	public jVar _ArrActId;
	public jVar _ResOut;
	public jVar _SeeCnt;
	public jVar _ConsentRec;
	public jVar _ExternalUserID;
	public jVar _IdComp;
	public jVar _TransactionAccts;
	public jVar _UsrEr;
	public jVar _ExternalUserRec;
	public jVar _ResIn;
	public jVar _ArrId;
	public jVar _SeeAccts;
	public jVar _SeeAcctsArray;
	public jVar _ProdDesc;
	public jVar _OnlineAccounts;
	public jVar _SeePos;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { move(); }
	}					
	public void move() { try { Thread.sleep(200); } catch(InterruptedException e) { } }
	public void stopMoving() { _inMove_ = false; }

	/**
	 * Label codes: LABEL_NULL (-1) means carry on normally, and main stops at the first label that
	 * returns anything else and passes that value up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main                        = 0;
	protected static final int lbl_Initialise              = 1;
	protected static final int lbl_Process                 = 2;

	/**
	 * Runs Initialise and then Process; a code other than LABEL_NULL from either one ends main at
	 * once with that code.
	 */
	protected int main() {
		_l(39, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(40, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks only working variables; the six parameter variables are left alone, so the values the
	 * caller passed in reach lbl_Process.
	 */
	protected int lbl_Initialise() {
		_l(46);
		set(_ArrId, "");

		_l(47);
		set(_ArrActRec, "");

		_l(48);
		set(_ConsentRec, "");

		_l(49);
		set(_ReadErr, "");

		_l(50);
		set(_ProdDesc, "");

		_l(51);
		set(_IdComp, "");

		_l(52);
		set(_ArrangementID, "");

		_l(53);
		set(_LoggedInUser, "");

		_l(54);
		set(_UsrEr, "");

		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Process() {
		boolean userSwitched = false;
		_l(61);
		// Only when an activity ID is given and no user ID: PzReadConsent reads with type
		// ACCOUNT.CONSENT into ConsentRec, and the user ID and arrangement are taken from its
		// fields, replacing any arrangement the caller passed.
		if (boolVal(op_and(_ArrActId,NOT(_ExternalUserID)))) {
			_l(62);
				getPZ_ModelBank().PzReadConsent(_ArrActId,"ACCOUNT.CONSENT","",_ArrId,_ArrActRec,_ConsentRec,_ReadErr,_ProdDesc,_IdComp);
			_l(63);
			set(_ExternalUserID,get(_ConsentRec,getPZ_Consent()._AccConsent_EbExternalUserId,0,0));

			_l(64);
			set(_OnlineArrangement,get(_ConsentRec,getPZ_Consent()._AccConsent_OnlineArrangement,0,0));
		}

		_l(65);

		_l(67);
		// A known user with no arrangement yet gets it from the external user record, read through
		// the cache with any read error left in UsrEr.
		if (boolVal(op_and(_ExternalUserID,NOT(_OnlineArrangement)))) {
			_l(68);
				set(_ExternalUserRec,getEB_ARC().ExternalUser_CacheRead(_ExternalUserID,_UsrEr));
			_l(69);
			set(_OnlineArrangement,get(_ExternalUserRec,getEB_ARC()._ExternalUser_XuArrangement,0,0));
		}

		_l(70);

		_l(72);
		// When the session's current external user differs from the target, the current one is
		// saved and the target set before SetExtVariablesFrmTcPermissions runs. The switch has to
		// come first because the EXT variables read below are taken from that call.
		if (boolVal(op_ne(getEB_ErrorProcessing().getExternalUserId(),_ExternalUserID))) {
			_l(73);
			set(_ArrangementID,_OnlineArrangement);

			_l(74);
			set(_LoggedInUser,getEB_ErrorProcessing().getExternalUserId());

			_l(75);
			getEB_ErrorProcessing().setExternalUserId(_ExternalUserID);
			userSwitched = true;

			_l(76);
				getEB_ARC().SetExtVariablesFrmTcPermissions(_ArrangementID);
		}

		_l(77);

		_l(80);
		set(_TransactionAccts,getEB_Browser().SystemGetvariable("EXT.SMS.ACCOUNTS"));

		_l(81);
		set(_SeeAcctsArray,getEB_Browser().SystemGetvariable("EXT.SMS.ACCOUNTS.SEE"));

		// Number of subvalues in the see list; for example A1, A2 and A3 joined by subvalue marks
		// give 3, and an empty list gives 0 so the loop body never runs.
		_l(82);
		set(_SeeCnt,DCOUNT(_SeeAcctsArray,Character.valueOf(jAtVariable.SM)));

		_l(83);
		// Runs index from 1 to SeeCnt inclusive; _Cnt is set from index at the top of each pass,
		// and the next index is computed from _Cnt.
		for(long index = 1; _TestFor_(index, _SeeCnt, 1); index = _inc2(_Cnt,1)) {
			_Cnt = index;
			_isContinue_ = false;

			_l(84);
			// Looks up the _Cnt-th see account in the transaction list, with the position left in
			// SeePos; when LOCATE returns 1 the account is added to SeeAccts as a new field
			// through position -1.
			switch (LOCATE(get(_SeeAcctsArray,1,1,_Cnt),_TransactionAccts,1,1,1,null,null, _SeePos, 2)) {
				case 1:

					_l(85);
					set(_SeeAccts,-1,0,0,get(_SeeAcctsArray,1,1,_Cnt));

				break;
				default:
			}

			_l(86);

			_l(87);
		}
		// Clears the loop control flags so they do not carry over into any later loop.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(88);
		set(_OnlineAccounts,op_cat(_TransactionAccts,Character.valueOf(jAtVariable.SM)).concat(LOWER(LOWER(_SeeAccts))));

		_l(90);
		// Puts back the ID saved in LoggedInUser only when this call changed it, leaving the
		// session's external user as it was before the call.
		if (userSwitched) {
			_l(91);
			getEB_ErrorProcessing().setExternalUserId(_LoggedInUser);
		}

		_l(92);

		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly six arguments. On NeedRestartException it reports the restart with the
	 * current parameters, clears the flag and recreates the working variables, then retries until
	 * a call ends without that exception.
	 */
	public jVar invoke(Object ... parameters) {
		if(parameters.length != 6) throw new RuntimeException("Wrong number of arguments : PZ.GET.EXTERNAL.ACCOUNTS has 6 arguments ");
		while(true) {
			try {
				return invoke(parameters[0],parameters[1],parameters[2],parameters[3],parameters[4],parameters[5]);
			} catch (NeedRestartException e) { invokeRestart("PZ_GET_EXTERNAL_ACCOUNTS_cl",false ,new jVar[] {_ArrActId,_ExternalUserID,_OnlineArrangement,_OnlineAccounts,_ResIn,_ResOut});
				super.setNeedRestart(false); create(); }
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession p_session) {
		jRunTime rt = null;
		rt = p_session.getRuntimeCache("PZ_GET_EXTERNAL_ACCOUNTS_cl");
		if(rt != null) { rt.init(p_session); return rt; }
		rt = new PZ_GET_EXTERNAL_ACCOUNTS_cl();
		rt.init(p_session);
		return rt;
	}
	public void stack(PZ_GET_EXTERNAL_ACCOUNTS_cl rt) {
		// The cache's answer decides whether the next init on this instance resets or recreates
		// the working variables.
		boolean isCached= session.setRuntimeCache("PZ_GET_EXTERNAL_ACCOUNTS_cl",rt);
		if(isCached) {
			_NeedInitialise_= false;
		}
	}
	/**
	 * Binds the parameters, runs main and handles a caught error through lbl_CATCH__ERROR. The
	 * original exception is kept for rethrow when the handler returns Integer.MIN_VALUE, and an
	 * exception from the handler replaces it. Release, invokeStop, precision restore and
	 * re-caching all run before any kept exception is thrown.
	 */
	public jVar invoke(Object l_ArrActId,Object l_ExternalUserID,Object l_OnlineArrangement,Object l_OnlineAccounts,Object l_ResIn,Object l_ResOut) {
		_ArrActId= toVarNoCache(l_ArrActId);
		_ExternalUserID= toVarNoCache(l_ExternalUserID);
		_OnlineArrangement= toVarNoCache(l_OnlineArrangement);
		_OnlineAccounts= toVarNoCache(l_OnlineAccounts);
		_ResIn= toVarNoCache(l_ResIn);
		_ResOut= toVarNoCache(l_ResOut);
		int precision = session.getPrecision();
		invokeStart("PZ_GET_EXTERNAL_ACCOUNTS_cl",false,new jVar[] {_ArrActId,_ExternalUserID,_OnlineArrangement,_OnlineAccounts,_ResIn,_ResOut});

		JBCCatchableException e = null;
		int return_code = 0;
		try {	return_code = main();} catch (JBCCatchableException _jbc_e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = _jbc_e;
			} catch (JBCCatchableException _jbc_e2) {
				e = _jbc_e2;
			}
		}

		// A positive code is a label to continue at and goes to CB without a call-stack check; any
		// other code goes to check.
		if(return_code > 0) CB(return_code);
		else check(return_code);
		release();

		invokeStop("PZ_GET_EXTERNAL_ACCOUNTS_cl",false,new jVar[] {_ArrActId,_ExternalUserID,_OnlineArrangement,_OnlineAccounts,_ResIn,_ResOut});
		session.setPrecision(precision);
		stack(this);

		if(e != null) throw e;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "PZ.GET.EXTERNAL.ACCOUNTS"; }
	public static String getBASICNameStatic() { return "PZ.GET.EXTERNAL.ACCOUNTS"; }
	public int getNbLines() { return 41; }
	public static int getNbLinesStatic() { return 41; }
	/**
	 * Entries are name plus type in parentheses, the form that getVarValue and setVarValue split
	 * at the last '('.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "ArrActId(jVar)";
			_varList_[1] = "ArrActRec(jVar)";
			_varList_[2] = "ArrId(jVar)";
			_varList_[3] = "ArrangementID(jVar)";
			_varList_[4] = "Cnt(long)";
			_varList_[5] = "ConsentRec(jVar)";
			_varList_[6] = "ExternalUserID(jVar)";
			_varList_[7] = "ExternalUserRec(jVar)";
			_varList_[8] = "IdComp(jVar)";
			_varList_[9] = "LoggedInUser(jVar)";
			_varList_[10] = "OnlineAccounts(jVar)";
			_varList_[11] = "OnlineArrangement(jVar)";
			_varList_[12] = "ProdDesc(jVar)";
			_varList_[13] = "ReadErr(jVar)";
			_varList_[14] = "ResIn(jVar)";
			_varList_[15] = "ResOut(jVar)";
			_varList_[16] = "SeeAccts(jVar)";
			_varList_[17] = "SeeAcctsArray(jVar)";
			_varList_[18] = "SeeCnt(jVar)";
			_varList_[19] = "SeePos(jVar)";
			_varList_[20] = "TransactionAccts(jVar)";
			_varList_[21] = "UsrEr(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a name like "Cnt(long)" into "Cnt" and "long" and converts the name with
	 * jSystem.convertNameVar. The field is looked up in this class, then in the superclass, and
	 * its value is read by its declared type. Any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("("); String type = "jVar";
		if(p > 0) { type = varName.substring(p + 1, varName.length() - 1); varName = varName.substring(0, p); }
		String nVarName = jSystem.convertNameVar(varName);
		try {
			Class myClass = this.getClass(); Field myField = null; String typeField = null;
			try { myField = myClass.getDeclaredField(nVarName); typeField = myField.getType().getName(); }
			catch(NoSuchFieldException e) { myField = this.getClass().getSuperclass().getDeclaredField(nVarName); typeField = myField.getType().getName(); }
			if(typeField.equals("long")) { return String.valueOf(myField.getLong(this)); }
			if(typeField.equals("String")) { return (String) myField.get(this); }
			if(!typeField.equals("unknow")) {
				return ((jVar) myField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) myField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) myField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(myField.getLong(this));
						} catch (Exception e3) {
						}							
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type is taken from the suffix given in varName. So "Cnt(long)" with
	 * "5" sets _Cnt through Long.parseLong, and a non-numeric value or an unknown field returns "!
	 * Failure !". Without a long or String suffix the value is set into the existing jVar.
	 */
	public String setVarValue(String varName, String varValue) {
		int p = varName.lastIndexOf("("); String type = "jVar";
		if(p > 0) { type = varName.substring(p + 1, varName.length() - 1); varName = varName.substring(0, p); }
		String nVarName = jSystem.convertNameVar(varName);
		try {
			Class myClass = this.getClass(); Field myField = null; 
			try { myField = myClass.getDeclaredField(nVarName); }
			catch(NoSuchFieldException e) { myField = this.getClass().getSuperclass().getDeclaredField(nVarName); }
			if(type.equals("long")) { myField.setLong(this, Long.parseLong(varValue)); return varValue; }
			if(type.equals("String")) { myField.set(this, varValue); return varValue; }
			((jVar) myField.get(this)).set(varValue);
		} catch(Exception e) {
			return "! Failure !";
		}
		return varValue;
	}
	@Override
	public void init(jSession p_session) {
		super.init(p_session);
		if(_NeedInitialise_) { create(); }
		else { reset(); }
	}
	/**
	 * Checks the field, then the session cache under "PZ.Consent", and otherwise stores a new
	 * component there. Whatever putComponentInCache returns becomes the field, so routines in one
	 * session share one component; the other four getters follow the same pattern with their own
	 * keys.
	 */
	private component_PZ_Consent_15_cl getPZ_Consent() {
		if(PZ_Consent != null) return PZ_Consent;
		PZ_Consent = (component_PZ_Consent_15_cl)getSession().getComponentCache("PZ.Consent");
		if(PZ_Consent == null) PZ_Consent = (component_PZ_Consent_15_cl) getSession().putComponentInCache("PZ.Consent",new component_PZ_Consent_15_cl(getSession()));
		return PZ_Consent;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_ARC_9_cl getEB_ARC() {
		if(EB_ARC != null) return EB_ARC;
		EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
		if(EB_ARC == null) EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));
		return EB_ARC;
	}
	private component_EB_Browser_15_cl getEB_Browser() {
		if(EB_Browser != null) return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if(EB_Browser == null) EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
		return EB_Browser;
	}
	private component_PZ_ModelBank_16_cl getPZ_ModelBank() {
		if(PZ_ModelBank != null) return PZ_ModelBank;
		PZ_ModelBank = (component_PZ_ModelBank_16_cl)getSession().getComponentCache("PZ.ModelBank");
		if(PZ_ModelBank == null) PZ_ModelBank = (component_PZ_ModelBank_16_cl) getSession().putComponentInCache("PZ.ModelBank",new component_PZ_ModelBank_16_cl(getSession()));
		return PZ_ModelBank;
	}
	@Override
	public String[] getComponentList() {
		// The names match the session cache keys used by the component getters.
		if(_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "PZ.Consent";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.ARC";
			_componentList_[3] = "EB.Browser";
			_componentList_[4] = "PZ.ModelBank";
		}
		return _componentList_;
	}
	/**
	 * Allocates working variables only; the six parameter fields are assigned by invoke from the
	 * caller's arguments.
	 */
	public void create() {
		_Cnt = 0;
		_LoggedInUser= jVarFactory.get();
		_ArrangementID= jVarFactory.get();
		_ArrActRec= jVarFactory.get();
		_ReadErr= jVarFactory.get();
		_SeeCnt= jVarFactory.get();
		_ConsentRec= jVarFactory.get();
		_IdComp= jVarFactory.get();
		_TransactionAccts= jVarFactory.get();
		_UsrEr= jVarFactory.get();
		_ExternalUserRec= jVarFactory.get();
		_ArrId= jVarFactory.get();
		_SeeAccts= jVarFactory.get();
		_SeeAcctsArray= jVarFactory.get();
		_ProdDesc= jVarFactory.get();
		_SeePos= jVarFactory.get();
	}
	/**
	 * Reuses the jVars allocated by create, which init guarantees by creating on an instance's
	 * first init because _NeedInitialise_ starts true.
	 */
	public void reset() {
		_Cnt = 0;
		_LoggedInUser.reset();
		_ArrangementID.reset();
		_ArrActRec.reset();
		_ReadErr.reset();
		_SeeCnt.reset();
		_ConsentRec.reset();
		_IdComp.reset();
		_TransactionAccts.reset();
		_UsrEr.reset();
		_ExternalUserRec.reset();
		_ArrId.reset();
		_SeeAccts.reset();
		_SeeAcctsArray.reset();
		_ProdDesc.reset();
		_SeePos.reset();
	}
	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Cnt = 0;
		_LoggedInUser.CLEAR();
		_ArrangementID.CLEAR();
		_ArrActRec.CLEAR();
		_OnlineArrangement.CLEAR();
		_ReadErr.CLEAR();
		_ArrActId.CLEAR();
		_ResOut.CLEAR();
		_SeeCnt.CLEAR();
		_ConsentRec.CLEAR();
		_ExternalUserID.CLEAR();
		_IdComp.CLEAR();
		_TransactionAccts.CLEAR();
		_UsrEr.CLEAR();
		_ExternalUserRec.CLEAR();
		_ResIn.CLEAR();
		_ArrId.CLEAR();
		_SeeAccts.CLEAR();
		_SeeAcctsArray.CLEAR();
		_ProdDesc.CLEAR();
		_OnlineAccounts.CLEAR();
		_SeePos.CLEAR();
	}
	/**
	 * Called at the end of every invoke and covers only the working variables, so parameter values
	 * stay with the caller.
	 */
	public void release() {
		_Cnt = 0;
		_LoggedInUser.release();
		_ArrangementID.release();
		_ArrActRec.release();
		_ReadErr.release();
		_SeeCnt.release();
		_ConsentRec.release();
		_IdComp.release();
		_TransactionAccts.release();
		_UsrEr.release();
		_ExternalUserRec.release();
		_ArrId.release();
		_SeeAccts.release();
		_SeeAcctsArray.release();
		_ProdDesc.release();
		_SeePos.release();
	}
	protected void GOSUB(int _label) { GOSUB(_label, true); }
	/**
	 * A failed call-stack check for "-gs:" plus the label name turns the jump into LABEL_EXIT and
	 * records it as the subroutine state. The switch dispatches only main; for any other label the
	 * code set above goes to check.
	 */
	protected void GOSUB(int _label, boolean checkStack) {
		int return_code = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT; return_code = LABEL_EXIT; }
		}
		switch(_label) {
			case main : return_code = main(); break;
		}
		check(return_code);
	}
	/**
	 * Jump used by invoke for a positive return code; it skips the call-stack check.
	 */
	protected void CB(int _label) { GOSUB(_label, false); }
	/**
	 * Names used in the call-stack check; main and unknown labels map to the empty string.
	 */
	private String getLabelName(int label) {
		if(label == lbl_Initialise) return "Initialise";
		if(label == lbl_Process) return "Process";
		return "";
	}
	@Override
	public String[] getParamList() {
		// Order matches invoke's positional arguments and getParams.
		if(_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ArrActId";
			_paramList_[1] = "ExternalUserID";
			_paramList_[2] = "OnlineArrangement";
			_paramList_[3] = "OnlineAccounts";
			_paramList_[4] = "ResIn";
			_paramList_[5] = "ResOut";
		}
		return _paramList_;
	}
	@Override
	public jVar[] getParams() {
		jVar[] params = new jVar[6];
		params[0] = _ArrActId;
		params[1] = _ExternalUserID;
		params[2] = _OnlineArrangement;
		params[3] = _OnlineAccounts;
		params[4] = _ResIn;
		params[5] = _ResOut;
		return params;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ArrActId";
			_paramList_[1] = "ExternalUserID";
			_paramList_[2] = "OnlineArrangement";
			_paramList_[3] = "OnlineAccounts";
			_paramList_[4] = "ResIn";
			_paramList_[5] = "ResOut";
		}
		return _paramList_;
	}
	@Override
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns '_' into '.'. For example, a field "_h__i__d__d__e__n__fields_AB_CD"
		// gives "AB.CD", and the names are joined with field marks.
		StringBuilder ret = new StringBuilder();
		boolean firstLoop = true;
		Field myFields[] = this.getClass().getFields();
		for (Field myField : myFields) {
			if (myField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLoop)
					ret.append(sFM);
				firstLoop = false;
				ret.append(myField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	@Override
	public jVar getDataStructureFields(Object o1) {
		// Reverses the naming of getDataStructureNames, turning '.' into '_', and reads the static
		// String[] field, joining its entries with field marks. Any exception, such as an unknown
		// name, gives an empty jVar.
		String dataStructureName = o1.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field myField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (myField != null) {
				String vars[] = (String[]) myField.get(null);
				boolean firstLoop = true;
				for (String var : vars) {
					if (!firstLoop)
						ret.append(sFM);
					firstLoop = false;
					ret.append(var);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(ret.toString());
	}
			public static String[] getDependenciesStatic() {
				// A new empty array on each call.
				return new String[0];
			}
			public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Private/PZ.GET.EXTERNAL.ACCOUNTS.b"; }
			public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Private/PZ.GET.EXTERNAL.ACCOUNTS.b"; }
			public String getCompileInfo() { return "1588021823465\t27 Apr 2020 21:10:23\tbuildhost.example\t3"; }
			public static String getCompileInfoStatic() { return "1588021823465\t27 Apr 2020 21:10:23\tbuildhost.example\t3"; }
			public String getPackageBasic() { return "PZ.ModelBank"; }
			public static String getPackageBasicStatic() { return "PZ.ModelBank"; }
			public String getImportBasic() { return "com.fendenor.t24"; }
			public static String getImportBasicStatic() { return "com.fendenor.t24"; }
			public String getVersion() { return "R20_AMR.0"; }
			public static String getVersionStatic() { return "R20_AMR.0"; }
			public String getReplacementInfo() { return "false"; }
		}
