/*
 * Describes a list-style table named SL.FACI.TR.IDS by writing its settings onto a template
 * component shared through the session, and lets the runtime run, cache and inspect that routine.
 * INSTANCE fetches a cached instance or builds one, and init creates or resets its state. invoke
 * runs main between invokeStart and invokeStop, then stack puts the instance back into the session
 * cache so the next INSTANCE call reuses it. Components are fetched lazily from the session
 * component cache, and reflection helpers read and write fields by name or list data structures
 * marked by a field-name prefix.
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

public class SL_FACI_TR_IDS_cl extends jRunTime {
	/**
	 * Stays null until getSL_Contract first resolves it. After that it holds the session-wide
	 * component.
	 */
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it. keepMoving spins until the flag is
	 * false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. stack clears it only when the session accepts
	 * the cache entry, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Label codes: main (0) is the only label GOSUB dispatches. The negative values signal exit,
	 * stop or no label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping regardless.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Each setter call goes to the EB_Template component, which is created or found on the first
	 * call. Both _Sys_ReturnTo and the result are LABEL_NULL (-1), so invoke takes the check path
	 * rather than CB.
	 */
	protected int main() {
		_l(30);/* 30 */
		getEB_Template().setTableName("SL.FACI.TR.IDS");
		_l(31);/* 31 */
		getEB_Template().setTableTitle("Tranches under a facility");
		_l(32);/* 32 */
		getEB_Template().setTableStereotype("L");
		_l(33);/* 33 */
		getEB_Template().setTableProduct("SL");
		_l(34);/* 34 */
		getEB_Template().setTableSubproduct("LISTS");
		_l(35);/* 35 */
		getEB_Template().setTableClassification("FIN");
		_l(36);/* 36 */
		getEB_Template().setTableSystemclearfile("Y");
		_l(37);/* 37 */
		getEB_Template().setTableRelatedfiles("FACILITY");
		_l(38);/* 38 */
		getEB_Template().setTableIspostclosingfile("");
		_l(39);/* 39 */
		getEB_Template().setTableEquateprefix("SL.FT");
		_l(41);/* 41 */
		getEB_Template().setTableIdprefix("");
		_l(42);/* 42 */
		getEB_Template().setTableBlockedfunctions("V");
		_l(45, 0x101);/* 45 */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, calls create and retries, repeating for as long as restarts are thrown.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SL.FACI.TR.IDS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("SL_FACI_TR_IDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}

	}
	public static jRunTime INSTANCE(final jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtimeCache = (jRunTime)session.getRuntimeCache("SL_FACI_TR_IDS_cl");
		if (runtimeCache == null) {
			runtimeCache = new SL_FACI_TR_IDS_cl();
		}
		runtimeCache.init(session);
		return  runtimeCache;
	}
	/**
	 * If setRuntimeCache returns false the flag stays set, so a later init on this object still
	 * calls create.
	 */
	public void stack(final SL_FACI_TR_IDS_cl runtime) {
		if (session.setRuntimeCache("SL_FACI_TR_IDS_cl", runtime))
			this._NeedInitialise_ = false;
	}
	/**
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE, or throws in turn, the exception is held and rethrown only after cleanup,
	 * so precision is restored and the instance cached even on error.
	 */
	public jVar invoke() {
		int SystemReturnCode = session.getPrecision();
		invokeStart("SL_FACI_TR_IDS_cl", false, new jVar[0]);
		JBCCatchableException pendingCatch = null;
		int sys_sub_ret = 0;
		try {
			sys_sub_ret = main();
		} catch (JBCCatchableException e) {
		try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
			pendingCatch = e;
		}
		}catch(JBCCatchableException e2) {pendingCatch = e2;}
			}
		// A positive code is a label to continue at via CB, which skips the call-stack check. Here
		// main returns -1, so check(-1) runs.
		if (sys_sub_ret > 0) {
			CB(sys_sub_ret);
		} else {
		check(sys_sub_ret);
		}
			release();
		invokeStop("SL_FACI_TR_IDS_cl", false, new jVar[0]);
		session.setPrecision(SystemReturnCode);
		stack(this);
		if (pendingCatch != null) {
			throw pendingCatch;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * The instance and static getters below return the same constants, so this metadata can be
	 * read without an instance.
	 */
	public String getBASICName() {
		return "SL.FACI.TR.IDS";
	}
	public static String getBASICNameStatic() {
		return "SL.FACI.TR.IDS";
	}
	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}
	public String[] getVarList() {
		if (_varList_ == null)
			_varList_=new String[0];
		return _varList_;
	}
	/**
	 * Drops any trailing "(...)" suffix, so "ABC(long)" is looked up as "ABC", and takes the type
	 * from the reflected field instead. The field is searched in this class, then only in the
	 * direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String T = "jVar";
		if ( p > 0 ) {
			String i = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		String VarName = jSystem.convertNameVar(varName);


		try {
			Class C = this.getClass();
			Field V;
			String ret;
			try {
				V = C.getDeclaredField(VarName);
				T = V.getType().getName();
			} catch( NoSuchFieldException e1) {
				V = this.getClass().getSuperclass().getDeclaredField(VarName);
				T = V.getType().getName();
			}
			if ( T.equals("long") ) {
				ret = String.valueOf((long)(java.lang.Long) V.get(this));
			} else if ( T.equals("String") ) {
				ret = (java.lang.String) V.get(this);
			} else if ( ! T.equals("unknow") ) {
				ret = ((jVar) V.get(this)).toExternalString();
			} else {
				try {
					ret = ((jVar) V.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						ret = (java.lang.String) V.get(this);
					} catch (Exception eee) {
						try {
							ret = String.valueOf((long)(java.lang.Long) V.get(this));
						} catch (Exception eeee) {
							ret = "N/A";
						}
					}
				}
			}
			return ret ;
		} catch (Exception e) {
			return  "N/A";
		}

	}
	/**
	 * Here the suffix sets the type, defaulting to jVar. "N(long)" with "12" calls setLong(12),
	 * while "N(long)" with "x" throws NumberFormatException, which is caught and returns "!
	 * Failure !". On success the input value is echoed back.
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String T = "jVar";
		if ( p > 0 ) {
			// the type is given in parentheses after the name
			T = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		String VarName = jSystem.convertNameVar(varName);

		try {
			Class C = this.getClass();
			Field V;
			try {
				V = C.getDeclaredField(VarName);
			} catch( NoSuchFieldException e1) {
				V = this.getClass().getSuperclass().getDeclaredField(VarName);
			}
			if ( T.equals("long") ) {
				V.setLong(this, Long.parseLong(value));
			} else if ( T.equals("String") ) {
				V.set(this, value);
			} else {
				((jVar) V.get(this)).set(value); ;
			}
			return value ;
		} catch (Exception e) {
			return  "! Failure !";
		}

	}
	/**
	 * super.init runs first so the session is in place before create or reset run.
	 */
	public void init(final jSession session) {
		super.init(session);
		if ( _NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	/**
	 * Looks in three places: the field, then the session cache under "SL.Contract", then a new
	 * component that is stored through putComponentInCache. Routines in one session therefore
	 * share one instance per key.
	 */
	private component_SL_Contract_16_cl getSL_Contract( ) {
		if ( SL_Contract != null )
			return SL_Contract;

		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if ( SL_Contract == null ) {
			SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		}
		return SL_Contract;
	}
	private component_EB_Template_16_cl getEB_Template( ) {
		if ( EB_Template != null )
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if ( EB_Template == null ) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	/**
	 * Built once per instance and reused afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SL.Contract";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	public void create() {
	}
	public void reset() {
	}
	public void CLEAR() {
		_file0001.CLEAR();
	}
	public void release() {
	}
	protected void GOSUB(final int sub) {
		GOSUB(sub, true);
	}
	/**
	 * If checkCallStack throws, the subroutine state and sub become LABEL_EXIT, the switch falls
	 * to default, and check receives LABEL_EXIT. Any label other than main leaves retour at -1.
	 */
	protected void GOSUB(int sub, final boolean check) {
		int retour = -1;
		if (check)
			try {
				checkCallStack("-gs:"+this.getLabelName(sub));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				retour = LABEL_EXIT;
				sub = LABEL_EXIT;
		}
		switch(sub) {
			case main:
				retour = this.main();
					break;
			default: break;
		}
   		check(retour);
	}
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(final int sub) {
		GOSUB(sub, false);
	}
	private String getLabelName(final int lab) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Scans public fields whose names carry the prefix, strips the prefix and turns underscores
	 * into dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM, and
	 * with no matches the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder result = new StringBuilder();
		boolean primo = true;
		for(Field field:fields) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!primo)
				result.append(sFM);
			primo = false;
			String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
			result.append(dataStructureName.replace('_', '.'));
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String sDataStructureName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming rule, turning dots into underscores, and reads the field
			// statically as a String array. A missing field or any other error leaves the result
			// empty.
			Field ptrstruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if (ptrstruct != null) {
				String[] dataStructureFields = (String[])ptrstruct.get(null);
				boolean primo = true;
				for(String fName:dataStructureFields) {
					if (!primo)
						result.append(sFM);
					primo = false;
					result.append(fName);
				}
			}
		} catch (Exception e){;}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.TR.IDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.TR.IDS.b";
	}
	public String getCompileInfo() {
		return "1588022514668\t27 Apr 2020 21:21:54\tbuildhost01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022514668\t27 Apr 2020 21:21:54\tbuildhost01.example\t3";
	}
	public String getPackageBasic() {
		return "SL.Contract";
	}
	public static String getPackageBasicStatic() {
		return "SL.Contract";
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
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
