/*
 * Runs a short routine that copies one value from the R.NEW element indexed by AF into COMI when
 * AV is "2", and clears PROCESS.GOAHEAD when AV is "1". invoke saves the session precision and
 * runs main, which binds the shared common variables and then calls INITIALISE, OPEN_FILES and
 * CHECK_PRELIM_CONDITIONS in that order. main calls PROCESS only while PROCESS.GOAHEAD holds.
 * Afterwards the local variables are released and the instance is offered to the session cache, so
 * INSTANCE can reuse it and init resets its variables instead of recreating them. getVarValue and
 * setVarValue reach the same fields by reflection, using the names from getVarList.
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

public class V_TFS_REPLICATE_cl extends jRunTime {

	public V_TFS_REPLICATE_cl()  {
		
     }

	/**
	 * Filled lazily by getAPAP_TFS and null until its first call.
	 */
	public component_APAP_TFS_9_cl APAP_TFS = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control for CHECK_PRELIM_CONDITIONS: nothing here sets _isBreak_ or clears _loop_, so
	 * its do-while ends only through the inner break, and both flags are restored after the loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set false by stack once the session cache accepts this instance, so the next init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;

	/**
	 * PASSED.CHAR, PROCESS.GOAHEAD, PASSED.NO and LOOP.CNT are made in create and cleared by reset
	 * and release. R.NEW, AF, AV, COMI and RUNNING.IN.JBASE are bound to session commons in
	 * INSERT__I__COMMON, and those methods leave them alone.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _AV;
	public jVar _AF;
	public jVar _PROCESS_GOAHEAD;
	public jVar _COMI;
	public jVar _PASSED_NO;
	public jVar _LOOP_CNT;
	public long _MAX_LOOPS;
	public jVar _RUNNING_IN_JBASE;

	/**
	 * LABEL_NULL means a label finished normally and the caller goes on; main returns any other
	 * value unchanged.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	protected static final int main = 0;

	protected static final int lbl_OPEN_FILES = 1;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_PROCESS = 3;

	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so keepMoving simply keeps polling.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(47,true);
		// Commons must be bound before any label runs, because CHECK_PRELIM_CONDITIONS and PROCESS
		// read AV, AF and R.NEW.
		INSERT__I__COMMON();
		_l(48,true);
		INSERT__I__EQUATE();
		_l(49,true);
		INSERT__I__GTS_COMMON();
		_l(51,180);
		// INITIALISE runs first because it sets PROCESS.GOAHEAD to 1, and the loop in
		// CHECK_PRELIM_CONDITIONS needs that to start at all.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(52,180);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(53,180);
		_Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(54);if (boolVal(_PROCESS_GOAHEAD)) {
			_l(55,180);
			_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(58);
		_l(60,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		// When AV equals "2", COMI receives the value extracted with positions 1, 1 and 0 from the
		// R.NEW element at index AF; for any other AV, COMI keeps its value.
		_l(64);if (boolVal(op_equal(_AV,"2"))) {
			_l(66);set(_COMI,get(aGet(_R_NEW, _AF), 1L,1,0));
		}
		_l(67);
		_l(70,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(78);set(_PROCESS_GOAHEAD,1L);
		_l(80,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPEN_FILES() {
		_l(84,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		// Worked trace: LOOP.CNT starts at 1, so the first pass does nothing and LOOP.CNT becomes
		// 2. On the second pass, AV equal to "1" sets PROCESS.GOAHEAD to "0". LOOP.CNT then
		// becomes 3 and the test 3 <= 2 breaks. A false PROCESS.GOAHEAD also ends the loop early.
		_l(94);set(_LOOP_CNT,1L);
		_MAX_LOOPS=2;
		_l(95);do {
			_isContinue_=false;
			_l(96);if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS), _PROCESS_GOAHEAD))) {
				break;
			}
			_l(98);
			if (boolVal(op_equal(_LOOP_CNT,1L))) {
				_l(99);
			} else if (boolVal(op_equal(_AV,"1"))) {
				_l(100);
				_l(101);set(_PROCESS_GOAHEAD,"0");
			} else if (boolVal(op_equal(_LOOP_CNT,2L))) {
				_l(102);
			}
			_l(105);
			_l(106);set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
			_l(107);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(109,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... Params_) {
	    if ( Params_.length != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : V.TFS.REPLICATE has 0 arguments " );
		}
		
		// Retries until a run ends without NeedRestartException. Each restart clears the flag and
		// calls create, so the retry starts with fresh local variables.
		while (true) {
			try {
				 return invoke(); 
			} catch (NeedRestartException e) { 
				invokeRestart("V_TFS_REPLICATE_cl",false,new jVar[] { });
				super.setNeedRestart(false);
			 	create();
			} 
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime Instance = (V_TFS_REPLICATE_cl) null;
		Instance = s.getRuntimeCache("V_TFS_REPLICATE_cl");
		if (Instance == null) {
			Instance = new V_TFS_REPLICATE_cl();
		} 
		Instance.init(s);
		return Instance;
	}
	
	/**
	 * Offers this instance to the session cache; only an accepted instance has its variables
	 * reset, rather than recreated, by the next init.
	 */
	public void stack(V_TFS_REPLICATE_cl _JB_LOCAL_INSTANCE_) {
		if (session.setRuntimeCache("V_TFS_REPLICATE_cl", _JB_LOCAL_INSTANCE_)) _NeedInitialise_ = false;
	}
	
	
	public jVar invoke() {
		//Backup precision
		int nbD = session.getPrecision();
		invokeStart("V_TFS_REPLICATE_cl",false,new jVar[] { });
		
		int r = 0;
		Exception e = null;
		
		try {
			r = main();
		} catch (JBCCatchableException e1) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					e = e1;
				}
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}
		
		// A positive label number is dispatched through CB with no call-stack check; zero or a
		// negative value goes to check.
		if ( r>0 ) {
			CB (r);
		} else {
			check(r);
		}
		
		// Release, stop, precision restore and caching all happen before the saved error is
		// thrown, so the instance is cached even when the run fails.
		release();
		
		invokeStop("V_TFS_REPLICATE_cl",false,new jVar[] { });
		
		//Restore precision
		session.setPrecision(nbD);
		
		stack(this);
		
		if (e != null) {
			throw (JBCCatchableException) e;
		}
				
		return _Sys_RetRoutine; 
	}
	

    public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "V.TFS.REPLICATE";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 30;
	}
	
	public String[] getVarList() {
		// Built once per instance. Each entry is a name with a tag in parentheses, either a Java
		// type or a common block and slot, which getVarValue and setVarValue split apart.
		if ( _varList_ == null ) {
		     _varList_ = new String[ 10 ];
		     _varList_[ 0 ] = "AF(Common:THE.GLOBUS.COMMON:16)";
		     _varList_[ 1 ] = "AV(Common:THE.GLOBUS.COMMON:23)";
		     _varList_[ 2 ] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		     _varList_[ 3 ] = "LOOP.CNT(jVar)";
		     _varList_[ 4 ] = "MAX.LOOPS(long)";
		     _varList_[ 5 ] = "PASSED.CHAR(jVar)";
		     _varList_[ 6 ] = "PASSED.NO(jVar)";
		     _varList_[ 7 ] = "PROCESS.GOAHEAD(jVar)";
		     _varList_[ 8 ] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		     _varList_[ 9 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		
		return _varList_;
	}
	
	public String getVarValue(String name) {
		// Splits "LOOP.CNT(jVar)" into the name "LOOP.CNT" and the tag "jVar"; a name with no "("
		// after its first character keeps the default tag.
		int i = name.lastIndexOf("(");
		String t = "jVar";
		
		if (i>0) {
			t = name.substring(i+1, (name.length()-1)).trim();
			name = name.substring(0, i); 
		}
		
		name = jSystem.convertNameVar(name);
		
		// Any reflection or cast failure, including a field that isn't found, ends in "N/A" rather
		// than an exception.
		try {
			Field field = null;
			Class<?> c = this.getClass();

			try {
				// The converted name is looked up first among this class's declared fields, then
				// among those of its direct superclass.
				field = c.getDeclaredField(name);
				
				// The tag is replaced by the field's real type name, so a long field reads "long"
				// and a jVar field takes the toExternalString branch.
				t = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				t = field.getType().getName();
			}

			if ( t.equals("long") ) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if ( t.equals("String") ) {
				return (String)(field.get(this));
			} else if ( !t.equals("unknow") ) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)(field.get(this));
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception eee) {
							return "N/A";
						}	
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}	 
	}
	
	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");
		String t = "jVar";
		
		if (i>0) {
			// Unlike getVarValue, the tag is kept as written, so "MAX.LOOPS(long)" takes the
			// setLong path and common tags fall through to jVar.set.
			t = name.substring(i+1, (name.length()-1)); 
			name = name.substring(0, i);
		}
		
		name = jSystem.convertNameVar(name);
		
		try {
			Field field = null;
			Class<?> c = this.getClass();

			try {
				field = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if ( t.equals("long") ) {
				// A value that is not a valid long makes parseLong throw, which returns "! Failure
				// !".
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if ( t.equals("String") ) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}		
	}
	
	public int INSERT__I__COMMON() {
		// Each common is bound once per instance by block name and slot. R.NEW is dimensioned to
		// 500 only while the session reports that it still needs common initialisation, and is
		// then marked as done.
		if (_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF==null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_AV==null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (_COMI==null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// earlier precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	@Override
	public void init(jSession s) {
		super.init(s);
		// A new instance builds its variables here; one taken from the cache only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1701694026002\t04 Dec 2023 18:17:06\tDEVUSER\t3";
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "APAP.TFS";
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return getVersionStatic();
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\V.TFS.REPLICATE.b";
	}

	public String getReplacementInfo() {
		return "false";
	}
	
	public component_APAP_TFS_9_cl getAPAP_TFS() {
		if (APAP_TFS != null) {
			return this.APAP_TFS;
		}

		// Checks the field first, then the session component cache. Only if both are empty does it
		// build a new component, and it keeps whatever the cache returns, so routines in one
		// session share one component.
		APAP_TFS = (component_APAP_TFS_9_cl) this.getSession().getComponentCache("APAP.TFS");
		
		if (APAP_TFS == null) {
			APAP_TFS = (component_APAP_TFS_9_cl)this.getSession().putComponentInCache("APAP.TFS", new component_APAP_TFS_9_cl(this.getSession()));
		}
		
		return APAP_TFS;
	}	

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
		     _componentList_ = new String[ 2 ];
		     _componentList_[ 0 ] = "APAP.TFS";
		}
		
		return _componentList_;
	}

	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._PROCESS_GOAHEAD = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._LOOP_CNT = jVarFactory.get();
		this._MAX_LOOPS = 0;
	}
	
	public void reset() {
		this._PASSED_CHAR.reset();
		this._PROCESS_GOAHEAD.reset();
		this._PASSED_NO.reset();
		this._LOOP_CNT.reset();
		this._MAX_LOOPS = 0;
	}
	
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PROCESS_GOAHEAD.CLEAR();
		this._PASSED_NO.CLEAR();
		this._LOOP_CNT.CLEAR();
		this._MAX_LOOPS = 0;
	}
	
	/**
	 * Called at the end of every invoke, before the instance is offered to the cache.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._PROCESS_GOAHEAD.release();
		this._PASSED_NO.release();
		this._LOOP_CNT.release();
		this._MAX_LOOPS = 0;
	}
	
	protected void GOSUB(int l) {
		GOSUB(l, true);
	}

	/**
	 * With goSub true the call stack is checked first; if that throws, the session state becomes
	 * LABEL_EXIT and no label runs. Only main (0) is dispatched; any other number leaves i at -1
	 * and goes straight to check.
	 */
	protected void GOSUB(int l, boolean goSub) {
		int i = -1;
		if (goSub) {
			try {
				checkCallStack("-gs:"+getLabelName(l));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}

		switch (l) {
		case main: i=main(); break;
		default:
			break;
		}
		check(i);
	}
	
	protected void CB(int l) {
		GOSUB(l, false);
	}
	
	/**
	 * Names labels 1 to 4; main and unknown numbers map to an empty string.
	 */
	private String getLabelName(int l) {
		if (l==1) return "OPEN_FILES";
		if (l==2) return "INITIALISE";
		if (l==3) return "PROCESS";
		if (l==4) return "CHECK_PRELIM_CONDITIONS";

		return "";
	}
	
	public String[] getParamList() {
		return getParamListStatic();
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
		     _paramList_ = new String[ 0 ];
		}
		
		return _paramList_;
	}
	
	/**
	 * Collects public fields with the _h__i__d__d__e__n__fields_ prefix, strips it and turns
	 * underscores into dots, so a suffix "MY_REC" yields "MY.REC". The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				} else {
					isFirst = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object o) {
		String variableName = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses getDataStructureNames: dots become underscores, and the static String[]
			// under that name is joined with sFM. Any failure returns an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + variableName.replace('.', '_'));
			if (field != null) {
				String[] fieds = (String[])field.get(null);
				boolean isFirst = true;
				for (String aString : fieds) {
					if (!isFirst) {
						sb.append(sFM);
					} else {
						isFirst = false;
					}
					sb.append(aString);
				}
			}
		} catch (Exception e) {
			
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
}
