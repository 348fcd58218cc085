/*
 * Maps a client-type code to the matching value from a lookup list and passes the result back
 * through its single in/out parameter. invoke receives the parameter and runs main, which first
 * does the common setup and then lbl_PROCESS. lbl_PROCESS loads the list named L.TT.CLNT.TYPE
 * through EB.LOOKUP.LIST, splits its ids and values on underscores, and replaces the parameter
 * with the value at the same position as the input id. Instances are cached per session: INSTANCE
 * returns the cached one or builds a new one, init creates or resets the working variables, and
 * invoke hands the instance back through stack once it has released them. The precision set during
 * setup is restored before invoke returns, and an error caught from main is rethrown only after
 * that cleanup.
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

public class REDO_DS_CLIENT_TYPE_DISC_cl extends jRunTime { 

	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh variables with create(). stack clears this flag once the
	 * session accepts this instance into its cache, so a reused instance gets reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it lazily with
	 * the same single entry.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _VIRTUAL_TABLE_VALUES;
	public jVar _VIRTUAL_TABLE_IDS;
	public jVar _VAR_VIRTUAL_TABLE;
	public jVar _IN_OUT_PARA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _POS;
	public jVar _Y_CLIENT_TYPE;
	public jVar _CNT_VTABLE;
//-----------------------------------------------------------------------------
	//				R E M A I N D E R   O F   D E C L A R A T I O N
//-----------------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results rather than labels. lbl_PROCESS returns LABEL_EXIT to
	 * stop early and LABEL_NULL (-1) to finish normally; main passes on any result other than
	 * LABEL_NULL.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();	
		}
	}


	public void move() {
		try {
			// An InterruptedException is swallowed here, so an interrupt does not end keepMoving's
			// loop; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Setup runs in a fixed order before PROCESS. Of the insert steps shown, only
	 * INSERT__I__COMMON does work: it sets the precision that invoke later restores.
	 */
	protected int main(){
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__F_SEC_TRADE();
		_l(39, true);
		INSERT__I__F_SECURITY_MASTER();
		_l(41, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS() {
		_l(50);
		set(_Y_CLIENT_TYPE, _IN_OUT_PARA);
		_l(52);
		set(_VAR_VIRTUAL_TABLE, "L.TT.CLNT.TYPE");
		_l(53);
			if (session.isUnitTest()) {
				// In unit tests a stub registered under the routine name stands in for the real
				// lookup routine; the same variable is passed either way, and the list is read
				// back from it.
				session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VAR_VIRTUAL_TABLE});
			} else {
				EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VAR_VIRTUAL_TABLE});
			}
		// If the called routine left the session in the exit state, processing stops here without
		// touching the parameter.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(54);
		set(_CNT_VTABLE, DCOUNT(_VAR_VIRTUAL_TABLE,jAtVariable.FM));
		_l(55);
		set(_VIRTUAL_TABLE_IDS, get(_VAR_VIRTUAL_TABLE, 2L, 0,0));
		_l(56);
		set(_VIRTUAL_TABLE_VALUES, get(_VAR_VIRTUAL_TABLE, _CNT_VTABLE, 0,0));
		_l(57);
		// CHANGE turns each underscore into a field mark, so a value such as x_y becomes two
		// fields that get can index by position. The ids are split the same way on the next step.
		CHANGE_STMT("_" , jAtVariable.FM, _VIRTUAL_TABLE_VALUES, null, null, null);
		_l(58);
		CHANGE_STMT("_" , jAtVariable.FM, _VIRTUAL_TABLE_IDS, null, null, null);
		_l(60);
		// LOCATE sets POS to the position of the input in the id fields. The parameter is replaced
		// only when LOCATE returns 0; any other result leaves the caller's value unchanged. For
		// example, ids A_B and values x_y with input B at POS 2 turn the parameter into y.
		switch(LOCATE( _Y_CLIENT_TYPE, _VIRTUAL_TABLE_IDS, _POS, 1)) {
		case 0:
			_l(61);
			set(_IN_OUT_PARA, get(_VIRTUAL_TABLE_VALUES, _POS,0,0));
			break;
		default:
			break;
		}
		_l(62);
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ... args) {
		// Fails fast on any argument count other than one, before any state is touched.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.DS.CLIENT.TYPE.DISC has 1 arguments ");
		}
					while(true) {				
						try{
							// On NeedRestartException the call is recorded as a restart, the
							// restart flag is cleared and the variables are rebuilt; the loop then
							// retries, and it exits only through a return or another exception.
							return(invoke(args[0]));
						} catch (NeedRestartException e_restart) {
							invokeRestart("REDO_DS_CLIENT_TYPE_DISC_cl", false, new jVar[] {_IN_OUT_PARA});
							super.setNeedRestart(false);
							create();
						} 
					}
	} 
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		final Object _jclass = null;
		// The cache key is the same string stack() stores under, so a successful call leaves this
		// instance ready to be picked up here.
		jRunTime _instance = session.getRuntimeCache("REDO_DS_CLIENT_TYPE_DISC_cl");
			if (_instance==null) {
			_instance = new REDO_DS_CLIENT_TYPE_DISC_cl();
		}
			_instance.init(session);
		return _instance;
	} 
	public void stack(REDO_DS_CLIENT_TYPE_DISC_cl _jclass) {
		if (session.setRuntimeCache("REDO_DS_CLIENT_TYPE_DISC_cl", _jclass)) {
			_NeedInitialise_=false;
		}
	} 
	public jVar invoke(final Object x_IN_OUT_PARA) {
		// Only the parameter is converted from the raw argument. create() never builds
		// _IN_OUT_PARA, so it exists only after this assignment.
		_IN_OUT_PARA=toVarNoCache(x_IN_OUT_PARA);
		final int _lastPrecision = session.getPrecision();
		invokeStart("REDO_DS_CLIENT_TYPE_DISC_cl", false, new jVar[] {_IN_OUT_PARA});
		int _exit_code=0;
		JBCCatchableException __cet__=null;
		try {
			_exit_code=main();
		}
		catch (JBCCatchableException _cet_) {
			try {
				// The error handler decides the outcome. If it returns Integer.MIN_VALUE, the
				// original exception is kept. If the handler throws, that new exception is kept.
				// Any other result swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) __cet__ = _cet_;
			} catch (JBCCatchableException _cet_error_catch__) {
				__cet__ = _cet_error_catch__;
			}
		}
		// A positive exit code is treated as a label and run through CB, which skips the
		// call-stack check. Zero or negative codes go to check.
		if (_exit_code>0) CB(_exit_code);else check(_exit_code);
		release();
		invokeStop("REDO_DS_CLIENT_TYPE_DISC_cl", false, new jVar[] {_IN_OUT_PARA});
		session.setPrecision(_lastPrecision);
		stack(this);
		// The rethrow comes after release, the precision restore and re-caching, so a failing call
		// still leaves the instance reusable.
		if (__cet__!=null)throw __cet__;
		return _Sys_RetRoutine;
	} 
	public String getBASICName() {
		return "REDO.DS.CLIENT.TYPE.DISC";
	}
	public static String getBASICNameStatic() {
		return "REDO.DS.CLIENT.TYPE.DISC";
	}
	public int getNbLines() {
		return 19;
	}
	public static int getNbLinesStatic() {
		return 19;
	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[10];
			_varList_[0]="CNT.VTABLE(jVar)";
			_varList_[1]="IN.OUT.PARA(jVar)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="POS(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="VAR.VIRTUAL.TABLE(jVar)";
			_varList_[7]="VIRTUAL.TABLE.IDS(jVar)";
			_varList_[8]="VIRTUAL.TABLE.VALUES(jVar)";
			_varList_[9]="Y.CLIENT.TYPE(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		// The optional "(type)" suffix is stripped from the name, but the branches below dispatch
		// on the field's actual Java type. Fields missing from this class are looked up on the
		// superclass, and any failure yields "N/A".
		int _pos_ = name.lastIndexOf("(");
		String type = "jVar";
		if (_pos_>0) {
			type=name.substring(_pos_+1,name.length()-1);
			name=name.substring(0,_pos_);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<? extends Object> _class_ = this.getClass();
			java.lang.reflect.Field _vField_=null;
			String ntype_ = null;
			try {
				_vField_ = _class_.getDeclaredField(name);
				ntype_ = _vField_.getType().getName();
			} catch (NoSuchFieldException e_field) {
				_vField_ = this.getClass().getSuperclass().getDeclaredField(name);
				ntype_ = _vField_.getType().getName();
			}
			if (ntype_.equals("long")) {
				return String.valueOf(_vField_.getLong(this));
			}
			else if (ntype_.equals("String")) {
				return (String) _vField_.get(this);
			}
			else if (!ntype_.equals("unknow")) {
				return ((jVar) _vField_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _vField_.get(this)).toExternalString();
				} catch (Exception _x) {
					try {
						return (String) _vField_.get(this);
					} catch (Exception _x2) {
						try {
							return String.valueOf(_vField_.getLong(this));
						} catch (Exception _x3) {}
					}
				}
			}
		}catch(Exception ex) {
		}
		return "N/A";
	}
	public String setVarValue(String name, String value) {
		// Unlike getVarValue, the conversion here follows the name's suffix. Without a suffix, or
		// when "(" is the first character, the type stays jVar and the existing jVar's set
		// receives the text. Any failure, including a bad long, returns "! Failure !".
		int _pos_ = name.lastIndexOf("(");
		String type = "jVar";
		if (_pos_>0) {
			type=name.substring(_pos_+1,name.length()-1);
			name=name.substring(0,_pos_);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<? extends Object> _class_ = this.getClass();
			java.lang.reflect.Field _vField_=null;
			try {
				_vField_ = _class_.getDeclaredField(name);
			} catch (NoSuchFieldException e_field) {
				_vField_ = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				_vField_.setLong(this, Long.parseLong(value));
				return value;
			}else if (type.equals("String")) {
				_vField_.set(this, value);
				return value;
			}
			else {
				((jVar) _vField_.get(this)).set(value);
				return value;
			}
		} catch (Exception _ex_) {
		}
		return "! Failure !";
	}
	public int INSERT__I__COMMON(){
		// The shared common value is fetched only once per instance and kept in the field
		// afterwards.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The shared flag picks the precision, 13 or 6. Because invoke restores the session's
		// earlier precision, the setting lasts only for this call.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_SEC_TRADE(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public int INSERT__I__F_SECURITY_MASTER(){
		return 0;
	}
	@Override
	public void init(jSession session) { 
		super.init(session);
		// A new instance gets fresh variables; a cached one has its existing variables reset,
		// keeping the objects.
		if (_NeedInitialise_) {	create(); } else {	reset(); }
	} 
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		// The lookup order is the field, then the session's component cache, then a new instance.
		// The object kept is the one returned by putComponentInCache.
		if (APAP_REDORETAIL !=null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}
	public void create() { 
		// This builds every working variable except _IN_OUT_PARA, which invoke sets from the
		// argument, and _RUNNING_IN_JBASE, which comes from shared common. reset and release skip
		// the same two.
		_PASSED_CHAR = jVarFactory.get();
		_VIRTUAL_TABLE_VALUES = jVarFactory.get();
		_VIRTUAL_TABLE_IDS = jVarFactory.get();
		_VAR_VIRTUAL_TABLE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_CLIENT_TYPE = jVarFactory.get();
		_CNT_VTABLE = jVarFactory.get();
	} 
	public void reset() {
		_PASSED_CHAR.reset();
		_VIRTUAL_TABLE_VALUES.reset();
		_VIRTUAL_TABLE_IDS.reset();
		_VAR_VIRTUAL_TABLE.reset();
		_PASSED_NO.reset();
		_POS.reset();
		_Y_CLIENT_TYPE.reset();
		_CNT_VTABLE.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VIRTUAL_TABLE_VALUES.CLEAR();
		_VIRTUAL_TABLE_IDS.CLEAR();
		_VAR_VIRTUAL_TABLE.CLEAR();
		_IN_OUT_PARA.CLEAR();
		_PASSED_NO.CLEAR();
		_POS.CLEAR();
		_Y_CLIENT_TYPE.CLEAR();
		_CNT_VTABLE.CLEAR();
	} 
	public void release() {
		_PASSED_CHAR.release();
		_VIRTUAL_TABLE_VALUES.release();
		_VIRTUAL_TABLE_IDS.release();
		_VAR_VIRTUAL_TABLE.release();
		_PASSED_NO.release();
		_POS.release();
		_Y_CLIENT_TYPE.release();
		_CNT_VTABLE.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkCallStack) {
		// -1 equals LABEL_NULL. Only main is dispatched, so any other label passes LABEL_NULL to
		// check. A failed call-stack check puts the session in the exit state and passes
		// LABEL_EXIT instead.
		int _exit_routine = -1;
		// manage call stack
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e_callStack_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_exit_routine = LABEL_EXIT;
			}
		}
		// standard execution
		switch (label) {
			case main:
				_exit_routine = main();
		break;
			default:
		break;
		}
		check(_exit_routine);
	}
protected void CB(int label) {
	GOSUB(label, false);
}
	private String getLabelName(final int _label) {
		// Only label 1 (PROCESS) has a name; every other label gives an empty string in the
		// call-stack entry.
		if (_label == 1) return "PROCESS";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.OUT.PARA";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_IN_OUT_PARA};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.OUT.PARA";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames () {
		final StringBuilder list_ = new StringBuilder();
		boolean firstOne_ = true;
		// Each public field whose name has the prefix names one structure. The prefix is stripped
		// and underscores become dots, so a suffix A_B is listed as A.B, with entries separated by
		// field marks.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstOne_) {
					list_.append(sFM);
				}
				firstOne_ = false;
				list_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(list_.toString());
	}
	public jVar getDataStructureFields(final Object dataStructureName_) {
		String dataStructureName = dataStructureName_.toString();
		final StringBuilder list_ = new StringBuilder();
		try {
			// This reverses the naming rule of getDataStructureNames and reads the field as a
			// static String[]. An unknown name or any other error gives an empty list.
			java.lang.reflect.Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field_ != null) {
				boolean firstOne_ = true;
				for (String fieldName : (String[]) field_.get(null)) {
					if (!firstOne_) list_.append(sFM);
					firstOne_ = false;
					list_.append(fieldName);
				}
			}
		} catch (Exception nsf) {
		}
		return jVarFactory.get(list_.toString());
	}
	public static String[] getDependenciesStatic() {
		// Names the one routine that lbl_PROCESS calls.
		return new String[]{"EB.LOOKUP.LIST"};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.CLIENT.TYPE.DISC.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.CLIENT.TYPE.DISC.b";
	}
	public String getCompileInfo() {
		return "1701693502204\t04 Dec 2023 18:08:22\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693502204\t04 Dec 2023 18:08:22\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
    public String getReplacementInfo() { 
    	return "false";
    }
}
