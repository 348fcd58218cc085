/*
 * Deletes one record from the F.PRM.ABORTNOTIFICATIONRECEIVED file for an enquiry and reports the
 * result through its single argument. main runs three steps in order: GET_VALUES reads the key,
 * message type and payment reference from the enquiry selection held by the EB.Reports component,
 * OPEN_FILES sets the file name, and PROCESS deletes the record, appends a text message to the
 * argument and calls the journal update. invoke wraps main with session bookkeeping, error
 * handling and restart retries. It then hands the instance back to the session cache, so the next
 * INSTANCE call reuses and resets it instead of rebuilding it.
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

public class PP_NOFILE_SWIFTOUT_RECEIVED_PAYMENTS_DEL_cl extends jRunTime {
/**
 * Component fields start null and are filled on first use by the matching private getters, which
 * share one instance per session through the session component cache.
 */
public component_EB_Reports_15_cl EB_Reports = null;
public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
/**
 * Keeps keepMoving looping; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance; init then calls create when true and reset
 * when false.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _FT_NUMBER;
public jVar _ID_LIST_DEL;
public jVar _FN_PRM_ABORTNOTIFICATIONRECEIVED;
public jVar _MSG_TYPE;
public jVar _F_PRM_ABORTNOTIFICATIONRECEIVED;
public jVar _TPS_CONCAT_ID;
public jVar _CUS_POS;
/**
 * The routine's only argument: bound in invoke and not handled by create, reset or release, so its
 * content survives to the caller and carries the result message.
 */
public jVar _DELID2;

	/**
	 * Step results: LABEL_NULL means "carry on", any other value is returned straight up by main;
	 * 0 to 3 are the step ids that getLabelName and GOSUB understand.
	 */
	protected final static int LABEL_EXIT                      = -3;
	protected final static int LABEL_STOP                      = -2;
	protected final static int LABEL_NULL                      = -1;
	protected final static int      main                       = 0;
	protected final static int      lbl_OPEN_FILES             = 1;
	protected final static int      lbl_PROCESS                = 2;
	protected final static int      lbl_GET_VALUES             = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; interrupts
	 * are swallowed, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
		Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/**
Read the selection values, delete the record and update the journal.
 */

	protected int main()
	{

	    _l(41);
		set( _ID_LIST_DEL, ""); // initialise the ID list

		// Order matters: GET_VALUES must fill the key before PROCESS uses it, and OPEN_FILES must
		// set the file name before the delete.
		_l(43,180); /* gosub lbl_GET_VALUES */
		_Sys_PostGlobus = lbl_GET_VALUES();
		// Each step normally returns LABEL_NULL; any other value ends main at once with that
		// value, so later steps are skipped.
		if(_Sys_PostGlobus != LABEL_NULL)	switch (_Sys_PostGlobus) {

		default : return _Sys_PostGlobus;}
		_l(44,180); /* gosub lbl_OPEN_FILES */
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != LABEL_NULL)	switch (_Sys_PostGlobus) {

		default : return _Sys_PostGlobus;}
		_l(45,180); /* gosub lbl_PROCESS */
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)	switch (_Sys_PostGlobus) {

		default : return _Sys_PostGlobus;}
		_l(46,257); /* return */
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


/**
Get the parameters
Read the selection values entered for the enquiry
**/
protected int lbl_GET_VALUES()
	{

		_l(50);

		// The assignment runs only when LOCATE returns 0, and then reads the selection value at
		// the position LOCATE left in _CUS_POS; otherwise _TPS_CONCAT_ID keeps whatever value it
		// already had.
		switch (LOCATE("ID.LIST.DEL", getEB_Reports().getDFields(), _CUS_POS, 1)) {
		case 0:
				{
				_l(51);
				set(_TPS_CONCAT_ID, (get(getEB_Reports().getDRangeAndValue(), _CUS_POS, 0, 0)));
				break;
				}

		}

		_l(52);
		_l(53);

		// Same lookup as above for the message type; _CUS_POS is reused and overwritten by each
		// LOCATE.
		switch (LOCATE("MSG.TYPE.DEL", getEB_Reports().getDFields(), _CUS_POS, 1)) {
		case 0:
				{
				_l(54);
				set(_MSG_TYPE, (get(getEB_Reports().getDRangeAndValue(), _CUS_POS, 0, 0)));
				break;
				}

		}

		_l(55);
		_l(56);

		// Same lookup for the payment reference, which only feeds the result message.
		switch (LOCATE("FT.NUMBER.DEL", getEB_Reports().getDFields(), _CUS_POS, 1)) {
		case 0:
				{
				_l(57);
				set(_FT_NUMBER, (get(getEB_Reports().getDRangeAndValue(), _CUS_POS, 0, 0)));
				break;
				}

		}

		_l(58);
		_l(59,257); /* return */
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

/**
Set the file name
**/

	protected int lbl_OPEN_FILES()
	{

		_l(63);
		set(_FN_PRM_ABORTNOTIFICATIONRECEIVED, "F.PRM.ABORTNOTIFICATIONRECEIVED");
		_l(64);
		set(_F_PRM_ABORTNOTIFICATIONRECEIVED, "");
		_l(66,257); /* return */
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

/**
Delete record
**/

	protected int lbl_PROCESS()
	{
		_l(70);

		// The record key is the ID.LIST.DEL selection value found by GET_VALUES.
		getEB_DataAccess().FDelete(_FN_PRM_ABORTNOTIFICATIONRECEIVED, _TPS_CONCAT_ID);
		_l(71);
		set(_DELID2, -1, 0, 0, op_cat("Swift message ", _MSG_TYPE).concat(" for payment reference ").concat( _FT_NUMBER).concat( " was deleted successfully from the interface file."));
		_l(72);
		// Called after the delete and the message, with an empty argument.
		getEB_TransactionControl().JournalUpdate("");
		_l(73,257); /* return */
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

@Override
	  public jVar invoke(Object ... _p ) {
		// Exactly one argument is accepted; any other count throws before any state is touched.
		if(_p.length != 1) {
			throw new RuntimeException("Wrong number of arguments : PP.NOFILE.SWIFTOUT.RECEIVED.PAYMENTS.DEL has 1 arguments ");
		}
		// On NeedRestartException the run is restarted: the restart is signalled, the flag is
		// cleared and fresh variables are created, then the loop calls invoke again with the same
		// argument.
		while(true) { try{
		  return invoke(_p[0]);
			}
			catch(NeedRestartException e) {
				invokeRestart("PP_NOFILE_SWIFTOUT_RECEIVED_PAYMENTS_DEL_cl", false, new jVar[]{_DELID2});
				super.setNeedRestart(false);
				create();
                continue;
			}
		}
	  }

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _r = null;
		// Cached instances come from stack at the end of an earlier invoke.
		_r = session.getRuntimeCache("PP_NOFILE_SWIFTOUT_RECEIVED_PAYMENTS_DEL_cl");
		if(_r == null) {
			_r = new PP_NOFILE_SWIFTOUT_RECEIVED_PAYMENTS_DEL_cl();
		}
		_r.init(session);
		return _r;
	}

	public void stack(PP_NOFILE_SWIFTOUT_RECEIVED_PAYMENTS_DEL_cl _r) {
		// Only when the session accepts the instance is the flag cleared, so a rejected instance
		// is fully re-created on its next init.
		if(session.setRuntimeCache("PP_NOFILE_SWIFTOUT_RECEIVED_PAYMENTS_DEL_cl", _r)) 
		_NeedInitialise_ = false;
	}

	public jVar invoke(Object p1) {
		 // The argument is converted once into the jVar that main writes its result into.
		 _DELID2 = toVarNoCache(p1);
		// Saved here and restored after the run, so precision changes made during main do not leak
		// to the caller.
		int _oldPrecision_ = session.getPrecision();
		invokeStart("PP_NOFILE_SWIFTOUT_RECEIVED_PAYMENTS_DEL_cl", false, new jVar[]{_DELID2});
		JBCCatchableException _jbce_ = null; 
		int _ret_ = 0;
		try {
		_ret_ = main();
		}
		catch (JBCCatchableException _e_) {
			// The catch handler decides: Integer.MIN_VALUE keeps the original error for rethrow,
			// and an error thrown by the handler replaces it; any other return swallows the error.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				_jbce_ = _e_;
			}
			catch (JBCCatchableException e) {
				_jbce_ = e;
			}
		}
		// A positive result is dispatched through CB; zero or negative results go to check.
		if (_ret_ > 0) CB(_ret_); else check(_ret_) ;;;
		// Release, invokeStop, precision restore and caching all happen before the saved error is
		// rethrown, so a failed run still leaves the instance cached and the precision restored.
		release();
		invokeStop("PP_NOFILE_SWIFTOUT_RECEIVED_PAYMENTS_DEL_cl", false, new jVar[]{_DELID2});
		session.setPrecision(_oldPrecision_);
		stack(this);
		if (_jbce_ != null) throw _jbce_;

		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "PP.NOFILE.SWIFTOUT.RECEIVED.PAYMENTS.DEL";
	}

	public static String getBASICNameStatic() {
		return "PP.NOFILE.SWIFTOUT.RECEIVED.PAYMENTS.DEL";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "CUS.POS(jVar)";
			_varList_[1] = "DELID2(jVar)";
			_varList_[2] = "F.PRM.ABORTNOTIFICATIONRECEIVED(jVar)";
			_varList_[3] = "FN.PRM.ABORTNOTIFICATIONRECEIVED(jVar)";
			_varList_[4] = "FT.NUMBER(jVar)";
			_varList_[5] = "ID.LIST.DEL(jVar)";
			_varList_[6] = "MSG.TYPE(jVar)";
			_varList_[7] = "TPS.CONCAT.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String type = "jVar";
		// A trailing "(type)" suffix is ignored here; the type comes from the Java field itself,
		// looked up on this class first and then on the direct superclass.
		int p = name.lastIndexOf("(");
		if(p > 0) {
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Object _s = null;
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException n) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
		if(type.equals("long"))
			return String.valueOf(field.getLong(this));
		if(type.equals("String"))
			return (String)field.get(this);
		if(type.equals("unknow")) {
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {}
			try {
				return (String)field.get(this);
			} catch (Exception e) {}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e) {}
			return "N/A";
		}
			// Any other field type is read as a jVar; any failure along the way, such as an
			// unknown name or a wrong cast, yields "N/A".
			return ((jVar)field.get(this)).toExternalString();
		} catch(Exception e) {return "N/A";}
	}

	public String setVarValue(String name, String value) {
		String type = "jVar";
		int p = name.lastIndexOf("(");
		if(p > 0) {
			// Unlike getVarValue, the type comes from the suffix text; "FT.NUMBER(jVar)" gives
			// type "jVar" and name "FT.NUMBER". A name that starts with "(" keeps the default
			// type.
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Object _s = null;
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException n) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch(Exception e) {return "! Failure !";}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance builds its variables; one reused from the session cache only clears them.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		// Lookup order: this field, then the session cache under "EB.Reports", then a new
		// component that is stored in the cache. The value returned by the cache is the one kept.
		if (EB_Reports != null)  return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)  EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (PP_SwiftOutService != null)  return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null)  PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		return PP_SwiftOutService;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)  return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)  EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)  return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "PP.SwiftOutService";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except _DELID2, which invoke binds from the argument.
	 */
	public void create() {
		_FT_NUMBER = jVarFactory.get();
		_ID_LIST_DEL = jVarFactory.get();
		_FN_PRM_ABORTNOTIFICATIONRECEIVED = jVarFactory.get();
		_MSG_TYPE = jVarFactory.get();
		_F_PRM_ABORTNOTIFICATIONRECEIVED = jVarFactory.get();
		_TPS_CONCAT_ID = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
	}

	public void reset() {
		_FT_NUMBER.reset();
		_ID_LIST_DEL.reset();
		_FN_PRM_ABORTNOTIFICATIONRECEIVED.reset();
		_MSG_TYPE.reset();
		_F_PRM_ABORTNOTIFICATIONRECEIVED.reset();
		_TPS_CONCAT_ID.reset();
		_CUS_POS.reset();
	}

	/**
	 * Unlike reset and release, this also clears _DELID2 and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FT_NUMBER.CLEAR();
		_ID_LIST_DEL.CLEAR();
		_FN_PRM_ABORTNOTIFICATIONRECEIVED.CLEAR();
		_MSG_TYPE.CLEAR();
		_F_PRM_ABORTNOTIFICATIONRECEIVED.CLEAR();
		_TPS_CONCAT_ID.CLEAR();
		_CUS_POS.CLEAR();
		_DELID2.CLEAR();
	}

	public void release() {
		_FT_NUMBER.release();
		_ID_LIST_DEL.release();
		_FN_PRM_ABORTNOTIFICATIONRECEIVED.release();
		_MSG_TYPE.release();
		_F_PRM_ABORTNOTIFICATIONRECEIVED.release();
		_TPS_CONCAT_ID.release();
		_CUS_POS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check forces LABEL_EXIT (-3) and passes it to check; label 0 runs main,
	 * and any other label leaves _ret_ at -1 unless the check failed.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _ret_ = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				_ret_ = -3;
			}
		}
		switch(label) {
			case 0 : 
				_ret_ = main();
			break;
		}
		check(_ret_);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack tag; unknown labels, including 0, give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if(label == 1) {return "OPEN_FILES";}
		if(label == 2) {return "PROCESS";}
		if(label == 3) {return "GET_VALUES";}
		return "";
	}

	public String[] getParamList() {
		// Both list getters fill the same static array, so whichever runs first builds it for
		// both.
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DELID2";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_DELID2};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DELID2";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field field : fields) {
			// A field named "_h__i__d__d__e__n__fields_AB_CD" contributes "AB.CD"; names are
			// joined with the field mark sFM, and public inherited fields are scanned too.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object p) {
		String name = p.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming above: "AB.CD" looks up "_h__i__d__d__e__n__fields_AB_CD" and
			// joins its static string array with sFM; any failure returns an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null) {
				String[] values = (String[])field.get(null);
				boolean first = true;
				for(String val : values) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(val);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.NOFILE.SWIFTOUT.RECEIVED.PAYMENTS.DEL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.NOFILE.SWIFTOUT.RECEIVED.PAYMENTS.DEL.b";
	}

	public String getCompileInfo() {
		return "1588021646179	27 Apr 2020 21:07:26	" + "buildhost.example" + "	" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588021646179	27 Apr 2020 21:07:26	" + "buildhost.example" + "	" + "3";
	}

	public String getPackageBasic() {
		return "PP.SwiftOutService";
	}

	public static String getPackageBasicStatic() {
		return "PP.SwiftOutService";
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
