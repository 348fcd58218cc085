/*
 * When the product flag from the EW.InitialLoad component is true, main runs the PROCESS
 * subroutine. PROCESS empties LIST.PARAMETER, puts the value from getFnSecOpenOrder at position 2,
 * 0, 0, and passes the list to BatchBuildList on the EB.Service component. invoke() wraps main in
 * start and stop hooks, restores the session precision, releases the variable and stores the
 * instance in the session runtime cache. INSTANCE takes the instance back from that cache, and the
 * stored flag makes init reset the variable rather than create it. The remaining members expose
 * variable names, values and metadata, mostly through reflection.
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
 * Generated from : WEALTH.IL.SEC.OPEN.ORDER.SELECT.b
 */
public class WEALTH_IL_SEC_OPEN_ORDER_SELECT_cl extends jRunTime {

	/**
	 * Null until getEB_Service fills it from the session component cache, after which this
	 * instance keeps the reference.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad=null;

	/**
	 * Created by create, emptied by reset when a cached instance is reused, and released at the
	 * end of every invoke().
	 */
	public jVar _LIST_PARAMETER;


	//--- Gestion de la mise en pause ---
	private boolean _inMove_ = false;
	//--- Facilit√©s de synchronisation ---
	private boolean _commonWasNull = false;




	//--- Facilit√©s de rupture et de bouclage ---
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	* Bloque la ligne en cours d'ex√©cution jusqu'√
	* ce que stopMoving soit appel√©
	*/
	public void keepMoving() {
		// Polls in 200 ms sleeps until another thread calls stopMoving and clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Mise en sommeil d'une ligne
	 */
	public void move() {
		try {
			// The interruption is swallowed, so keepMoving keeps polling until the flag is
			// cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	/**
	 * Arret d'execution d'une ligne en mode pas a pas
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results, and LABEL_NULL means a normal end; main and lbl_PROCESS
	 * are label numbers used by GOSUB, CB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;


	/**
	 * Returns LABEL_NULL on a normal end; any other code from PROCESS is passed straight back to
	 * invoke(), which sends positive codes to CB and the rest to check.
	 */
	protected int main() {
		_l(38);
		// When the flag is false, no list is built and control drops through to the exit.
		if (boolVal(getEW_InitialLoad().getProductFlag())) {
			_l(39, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		}
		_l(40);

		//Etiquette EXIT
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	// SUBROUTINE : PROCESS
	protected int lbl_PROCESS() {
		// LIST.PARAMETER is emptied first, so nothing left from a previous call of a cached
		// instance survives beside the value written at position 2.
		_l(48);
		set(_LIST_PARAMETER, "");

		_l(49);
		set(_LIST_PARAMETER, 2, 0, 0, getEW_InitialLoad().getFnSecOpenOrder());

		_l(51);
		// The empty second argument is passed as a literal; the finished list is only handed over,
		// and nothing is read back.
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");

		//Etiquette EXIT
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... params) {
		// Only a call with zero arguments is accepted; any other count throws before any hook
		// runs.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "WEALTH.IL.SEC.OPEN.ORDER.SELECT" + " has " + 0 + " arguments ");
		}
		// The loop repeats until a run finishes without NeedRestartException. Before each retry,
		// the restart hook runs, the flag is cleared and create rebuilds LIST.PARAMETER.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("WEALTH_IL_SEC_OPEN_ORDER_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _ins=null;
		_ins=session.getRuntimeCache("WEALTH_IL_SEC_OPEN_ORDER_SELECT_cl");
		if (_ins==null) {
			_ins=new WEALTH_IL_SEC_OPEN_ORDER_SELECT_cl();
		}
		_ins.init(session);
		return _ins;
	}
	public void stack(WEALTH_IL_SEC_OPEN_ORDER_SELECT_cl ins) {
		// The flag is cleared only when setRuntimeCache returns true, so an instance the cache
		// refused is created afresh on its next init.
		if (session.setRuntimeCache("WEALTH_IL_SEC_OPEN_ORDER_SELECT_cl",ins))
			_NeedInitialise_=false;
	}

	public jVar invoke() {
		// The precision is saved here and restored after the run, so changes made during the run
		// do not carry over to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("WEALTH_IL_SEC_OPEN_ORDER_SELECT_cl", false, new jVar[0]);
		JBCCatchableException _sysCatchable=null;
		int _goTo=0;
		try {
			_goTo = main();
		} catch (JBCCatchableException e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept and
			// rethrown after cleanup. If the handler throws, its exception is kept instead.
			// Otherwise the error is treated as handled.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_sysCatchable=e;
				}
			} catch (JBCCatchableException e1) {
				_sysCatchable=e1;
			}
		}

		// A positive code is dispatched through CB, which skips the call-stack check. A zero or
		// negative code goes to check.
		if (_goTo > 0) CB(_goTo);
		else check(_goTo);
		// Release, the stop hook, the precision restore and caching all run before any kept
		// exception is rethrown, so a failed run is still cached.
		release();
		invokeStop("WEALTH_IL_SEC_OPEN_ORDER_SELECT_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (_sysCatchable != null) {
			throw _sysCatchable;
		}
		return _Sys_RetRoutine;
	}
	@Override
	public String getBASICName() {
		return "WEALTH.IL.SEC.OPEN.ORDER.SELECT";
	}
	public static String getBASICNameStatic() {
		return "WEALTH.IL.SEC.OPEN.ORDER.SELECT";
	}
	@Override
	public int getNbLines() {
		return 8;
	}
	public static int getNbLinesStatic() {
		return 8;
	}

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String [1];
			_varList_[0]="LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}



	@Override
	public String getVarValue(String s) {
		// For "LIST.PARAMETER(jVar)", b points at "(", and the name becomes "LIST.PARAMETER"
		// before jSystem.convertNameVar maps it for getDeclaredField. Since b must be above 0, a
		// leading "(" is not split off.
		int b = s.lastIndexOf("(");
		if (b > 0) {
			// throws on a malformed type suffix, as the type itself is not needed here
			s.substring(b + 1, s.length() - 1);
			s = s.substring(0, b);
		}

		s = jSystem.convertNameVar(s);

		try {
			Class cl = this.getClass();
			Field f= null;
			String t = null;
			try {
				f= cl.getDeclaredField(s);
				t = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched; if the name is in
				// neither, the outer catch returns "N/A".
				f= this.getClass().getSuperclass().getDeclaredField(s);
				t = f.getType().getName();
			}
			// A jVar field's type name is its full class name, so it falls to the third branch and
			// is rendered with toExternalString.
			if (t.equals("long")) {
				return Long.valueOf(f.getLong(this)).toString();
			} else if (t.equals("String")) {
				return (String) f.get(this) ;
			} else if (!t.equals("unknow")){
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}

				try {
					return (String) f.get(this) ;
				} catch (Exception e) {
				}

				try {
					return Long.valueOf(f.getLong(this)).toString();
				} catch (Exception e) {
				}

				return "N/A";
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String s, String s1) {
		// The suffix in parentheses picks how the value is written, and "jVar" is the default. For
		// example, "X(long)" with "12" calls setLong with 12, while a non-numeric value throws and
		// the method returns "! Failure !".
		int b = s.lastIndexOf("(");
		String sT = "jVar";
		if (b > 0) {
			String sB = s.substring(b + 1, s.length() - 1);
			sT = sB;
			s = s.substring(0, b);
		}
		s = jSystem.convertNameVar(s);
		try {
			Class cl = this.getClass();
			Field f;
			try {
				f = cl.getDeclaredField(s);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(s);
			}
			if (sT.equals("long")) {
				f.setLong(this, Long.parseLong(s1));
			} else if (sT.equals("String")){
				f.set(this,s1);
			} else {
				((jVar) f.get(this)).set(s1);
			}
			return s1;
		} catch (Exception e) {
		}
		return "! Failure !";
	}



	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}



	/**
	 * Looks in three places in turn: this field, the session component cache, then a new component
	 * registered with putComponentInCache. The returned value is kept, so later calls skip the
	 * session lookup.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		else {
			EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if (EB_Service == null) {
				EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
				return EB_Service;
			}
			else {
				return EB_Service;
			}
		}
	}
	/**
	 * Follows the same three-step lookup as getEB_Service, under the key "EW.InitialLoad".
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (EW_InitialLoad != null)
			return EW_InitialLoad;
		else {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
			if (EW_InitialLoad == null) {
				EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
				return EW_InitialLoad;
			}
			else {
				return EW_InitialLoad;
			}
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EW.InitialLoad";
		}
		return _componentList_;
	}

	public void create() {


		// A fresh jVar from the factory, so nothing is carried over from an earlier instance.
		_LIST_PARAMETER = jVarFactory.get();




	}

	public void reset() {

		_LIST_PARAMETER.reset();

	}

	public void CLEAR() {
		// Nettoyage de töutes les variables utilisées dans ces sous programmes.


		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();

	}

	public void release() {

		// Runs at the end of every invoke(), after main and any dispatch have finished.
		_LIST_PARAMETER.release();

	}




	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	/**
	 * With bControl, checkCallStack is given the label name; if it throws, the subroutine state is
	 * set to LABEL_EXIT. The switch then matches nothing, and check receives LABEL_EXIT. Only main
	 * is dispatched; any other label leaves -1, which is LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean bControl) {
		int _goTo = -1;
		if (bControl) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_goTo = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			_goTo = main();
			break;
		default:
			break;
		}

		check(_goTo);
	}

	protected void CB (int label) {
		GOSUB(label, false);
	}

	/**
	 * Only lbl_PROCESS has a name; every other label gives "".
	 */
	private String getLabelName(int label) {
		String lblStr = "";
		switch(label) {
		case lbl_PROCESS:
			lblStr = "PROCESS";
			break;
		}
		return lblStr;
	}

	/**
	 * Static, so all instances share one empty array, built on first request.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields with the prefix, strips it and turns underscores into dots; for
	 * example, a field "…fields_A_B" yields "A.B". The names are joined with sFM, and the result
	 * is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		Class c = this.getClass();
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field f : c.getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				ret.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
				first = false;
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverses the name mapping and reads the field as a static String[]. A missing field or a
	 * failed cast is swallowed, leaving an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dStruct =  dataStructureName.toString();
		Class c = this.getClass();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = c.getField("_h__i__d__d__e__n__fields_" + dStruct.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						ret.append(sFM);
					}
					ret.append(field);
					first = false;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * This getter and the ones below it return fixed strings that describe the program and its
	 * build; they are read, never computed.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SEC.OPEN.ORDER.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SEC.OPEN.ORDER.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019575493\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019575493\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EW.InitialLoad";
	}
	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";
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
