/*
 * Runs a routine that, in main, calls an empty INITIALISE step and then, unless
 * EB_SystemTables().getE() is true, a PROCESS step. PROCESS asks DX_Foundation to fill the
 * _NS_installed flag, sets NS operation to "ALL" when the flag is true, sets CoFunction to 0 and
 * zeroes the version's _Version_VerNoOfAuth field if it is not "0". Instances are cached per
 * session: INSTANCE fetches or builds one and runs init, and invoke runs main, frees the variables
 * and stores the instance back. Component handles are resolved lazily through the session's
 * component cache, and reflection lets callers read and write the routine's variable by name.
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

public class DX_CO_ASSIGN_MANUAL_INITIALISE_cl extends jRunTime {

	/**
	 * Each handle is null until its same-named private accessor first runs; from then on the
	 * accessor returns the stored handle without asking the session again.
	 */
	public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;

	/**
	 * keepMoving loops while this is true and so blocks its caller until stopMoving clears it,
	 * which only another thread can do.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses create over reset in init; stack clears it once setRuntimeCache returns true, so
	 * later init calls reuse the existing variable.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * The interruption is swallowed, so keepMoving's loop ends only through the _inMove_ test.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	@SuppressWarnings("unused")
	protected int main() {
		// A label result other than LABEL_NULL ends main at once and is returned to invoke;
		// PROCESS runs only when getE() is false.
		_l(47,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(48);
		if (boolVal(NOT(EB_SystemTables().getE()))) {
			_l(49,180);
			_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		}
		_l(50);
		_l(52,257);
		_Sys_ReturnTo = LABEL_NULL; 

		return LABEL_NULL;
	}

	@SuppressWarnings("unused")
	protected int lbl_PROCESS() {
		// The flag is cleared before CheckNsInstalled writes to it, so a value from an earlier run
		// is not carried into the test below.
		_l(62);
		set(_NS_installed,"");
		_l(63);
		DX_Foundation().CheckNsInstalled(_NS_installed);
		
		_l(64);
		if (boolVal(_NS_installed)) {
			_l(65);
			EB_SystemTables().setCNsOperation("ALL");
		}
		_l(66);
		
		_l(68);
		// CoFunction is set to 0 on every PROCESS run, whatever the flag held.
		DX_Foundation().setCCoFunction(0);

		_l(69);
		EB_Versions();
		// The bare EB_Versions() call resolves and caches that component, while the field index is
		// a static constant; the field is written only when it differs from "0", so a value of 2
		// becomes 0 and a 0 is left alone.
		if (boolVal(op_ne(EB_SystemTables().getRVersion(component_EB_Versions_16_cl._Version_VerNoOfAuth),"0"))) {
		
			_l(70);
			EB_Versions();
			EB_SystemTables().setRVersion(component_EB_Versions_16_cl._Version_VerNoOfAuth,0);
		}

		_l(71);
		_l(73,257);
		_Sys_ReturnTo = LABEL_NULL; 

		return LABEL_NULL;
	}

	@SuppressWarnings("unused")
	protected int lbl_INITIALISE() {
		// INITIALISE does no work beyond clearing _Sys_ReturnTo and returning LABEL_NULL, so main
		// always goes on to the getE() test.
		_l(81,257);
		_Sys_ReturnTo = LABEL_NULL; 

		return LABEL_NULL;
	}


	/**
	 * On NeedRestartException it restarts the runtime, clears the restart flag, recreates the
	 * variable and loops to run invoke() again; it returns only on a normal finish or leaves
	 * through any other exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DX.CO.ASSIGN.MANUAL.INITIALISE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DX_CO_ASSIGN_MANUAL_INITIALISE_cl", false,  new jVar[0]);
				super.setNeedRestart(false);
				create();

			}
		}
	}

	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _tmp = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_tmp = (jRunTime) _session.getRuntimeCache("DX_CO_ASSIGN_MANUAL_INITIALISE_cl");
		if (_tmp == null) {
			_tmp = new DX_CO_ASSIGN_MANUAL_INITIALISE_cl();
		}
		_tmp.init(_session);

		return _tmp;
	}

	public void stack(DX_CO_ASSIGN_MANUAL_INITIALISE_cl savedRuntime) {
		// The instance is stored under its class name; a true result switches later init calls to
		// the reset branch.
		boolean firstRun = session.setRuntimeCache("DX_CO_ASSIGN_MANUAL_INITIALISE_cl", savedRuntime);
		if (firstRun) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made during the routine
		// do not outlast it.
		int _precision_ = session.getPrecision();

		invokeStart("DX_CO_ASSIGN_MANUAL_INITIALISE_cl", false, new jVar[0]);

		int _x_ = 0;

		JBCCatchableException ex=null;
		try {
			// A catchable exception is handed to lbl_CATCH__ERROR; it is rethrown after cleanup
			// only if that handler returns Integer.MIN_VALUE, and an exception thrown by the
			// handler replaces it.
			_x_ = main();
		} catch (JBCCatchableException _ce_) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					ex = _ce_;
			} catch (JBCCatchableException _ce2_) {
				ex = _ce2_;
			}
		}

		// A positive code goes through CB, which runs GOSUB without the call-stack check; zero,
		// including the value left when main threw, or a negative code goes to check.
		if (_x_ > 0)
			CB(_x_);
		else
			check(_x_);

		// Cleanup runs before any saved exception is thrown, so release, invokeStop, the precision
		// restore and the cache store happen on both paths.
		release();

		invokeStop("DX_CO_ASSIGN_MANUAL_INITIALISE_cl", false,  new jVar[0]);

		session.setPrecision(_precision_);

		stack(this);
		if (ex != null){
			throw ex;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.CO.ASSIGN.MANUAL.INITIALISE";
	}

	public static String getBASICNameStatic() {
		return "DX.CO.ASSIGN.MANUAL.INITIALISE";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	/**
	 * Each name ends in "(type)", the form getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "NS.installed(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "NS.installed(jVar)" the name becomes "NS.installed", which convertNameVar maps to a
	 * field looked up in this class and then its direct superclass; the value is read by the
	 * field's declared type, and any failure leaves "N/A".
	 */
	public String getVarValue(String name) {
		//name : variable name (End with '(type)' if type is not String)
		String type="jVar"; //default 
		int i_par=name.lastIndexOf("(");

		if (i_par>0){
			type=name.substring(i_par+1, name.length()-1);
			name=name.substring(0,i_par);
		}

		Field _field_;
		String _value_ = "N/A";
		String varName=jSystem.convertNameVar(name);
		try {
			String _type_ = null;
			_field_ = null;
			try {
				_field_ = this.getClass().getDeclaredField(varName);
				_type_ = _field_.getType().getName();
			} catch (NoSuchFieldException e) {
				// check parent

				_field_ = this.getClass().getSuperclass().getDeclaredField(varName);
				_type_ = _field_.getType().getName();
			}

			if (_type_.equals("long")) {
				_value_ = String.valueOf(((Long) _field_.get(this)).longValue());
			} else if (_type_.equals("String")) {
				_value_= (String) _field_.get(this);
			} else if (!_type_.equals("unknow")){
				_value_ = ((jVar) _field_.get(this)).toExternalString();
			} else { 

				try {
					_value_ = ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						_value_= (String) _field_.get(this);
					} catch (Exception ex) {
						try {
							_value_ = String.valueOf(((Long) _field_.get(this)).longValue());
						} catch (Exception ex2) {
						}
					}
				}
			}
		} catch (Exception e1) {

		}
		return (_value_);
	}

	/**
	 * Here the parsed type picks the write: "long" uses Long.parseLong, "String" sets the field
	 * directly and anything else goes to the jVar's own set. Any exception, such as a non-numeric
	 * long, returns "! Failure !" in place of the value.
	 */
	public String setVarValue(String name, String value) {
		//name : variable name (End with '(type)' if type is not String)
		String type="jVar"; //default 
		int i_par=name.lastIndexOf("(");

		if (i_par>0){
			type=name.substring(i_par+1, name.length()-1);
			name=name.substring(0,i_par);
		}

		Field _field_;
		String varName=jSystem.convertNameVar(name);

		try {
			_field_ = null;
			try {
				_field_ = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// check parent
				_field_ = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				_field_.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				_field_.set(this, value);
			} else {
				((jVar) _field_.get(this)).set(value);
			}
			return (value);
		} catch (Exception e) {
			return ("! Failure !");
		}

	}

	/**
	 * The superclass init runs first; a new instance then creates its variable, while a cached one
	 * only resets it.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			// need to be instantiate
			create();
		} else {
			reset();
		}
	}

	/**
	 * Components are shared per session under their dotted names: the first routine to ask builds
	 * and caches one, and later callers get that same object.
	 */
	private component_DX_CloseoutAssign_21_cl DX_CloseoutAssign() {
		if (DX_CloseoutAssign != null) {
			return DX_CloseoutAssign;
		}
		component_DX_CloseoutAssign_21_cl jComponent;
		jComponent = (component_DX_CloseoutAssign_21_cl) getSession().getComponentCache("DX.CloseoutAssign");
		if (jComponent == null) {
			jComponent = (component_DX_CloseoutAssign_21_cl) getSession().putComponentInCache("DX.CloseoutAssign", new component_DX_CloseoutAssign_21_cl(getSession()));
		}
		DX_CloseoutAssign = jComponent;
		return DX_CloseoutAssign;
	}

	private component_EB_Versions_16_cl EB_Versions() {
		if (EB_Versions != null) {
			return EB_Versions;
		}
		component_EB_Versions_16_cl jComponent;
		jComponent = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (jComponent == null) {
			jComponent = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		EB_Versions = jComponent;
		return EB_Versions;
	}

	private component_EB_SystemTables_19_cl EB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		component_EB_SystemTables_19_cl jComponent;
		jComponent = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (jComponent == null) {
			jComponent = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		EB_SystemTables = jComponent;
		return EB_SystemTables;
	}

	private component_DX_Foundation_18_cl DX_Foundation() {
		if (DX_Foundation != null) {
			return DX_Foundation;
		}
		component_DX_Foundation_18_cl jComponent;
		jComponent = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (jComponent == null) {
			jComponent = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}
		DX_Foundation = jComponent;
		return DX_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "DX.CloseoutAssign";
			_componentList_[1] = "EB.Versions";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "DX.Foundation";
		}
		return _componentList_;
	}

	@SuppressWarnings("unused")
	public jVar _NS_installed;

	/**
	 * reset, CLEAR and release act on the object made here, so create must run first, which init
	 * and the restart path in invoke ensure.
	 */
	public void create() {
		_NS_installed = jVarFactory.get();
	}

	public void reset() {

		_NS_installed.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_NS_installed.CLEAR();
	}

	public void release() {

		_NS_installed.release();
	}

	/**
	 * Negative codes are control outcomes and non-negative ones name labels; LABEL_NULL means
	 * carry on and is what main returns on a normal finish.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;


	protected void GOSUB(int __label__) {
		GOSUB(__label__, true);
	}

	/**
	 * If the call-stack check throws, the session's subroutine state and the target both become
	 * LABEL_EXIT. The switch runs only main; any other label leaves next at -1 or LABEL_EXIT for
	 * check.
	 */
	protected void GOSUB(int __label__, boolean conditionalCheck) {
		int next = -1;
		if (conditionalCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(__label__));
			} catch (Exception noLabel) {
				session.setStateSubroutine(LABEL_EXIT);
				__label__ = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		}
		switch(__label__) {

		case main:
			next = main();
			break;
		}
		check(next);
	}

	protected void CB(int __label__) {
		GOSUB(__label__, false);
	}

	/**
	 * main and unknown codes give "", so the call-stack check then receives just "-gs:".
	 */
	private String getLabelName(int label) {


		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}

		if (label == lbl_PROCESS) {
			return "PROCESS";
		}

		return "";
	} 

	/**
	 * The empty array is static and shared by all instances, matching the no-argument rule in
	 * invoke.
	 */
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
	 * Scans public fields, inherited ones included, for the prefix, strips it and turns
	 * underscores into dots, so a field ending "A_B" gives "A.B"; names are joined with sFM, and
	 * none found gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();

		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping, dots to underscores, reads the static String[] and joins its entries
	 * with sFM; a missing field is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object o) {
		String name = o.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (ff != null) {
				String[] fieldnames = (String[]) ff.get(null);
				boolean firstIn = true;
				for (String fieldName : fieldnames) {
					if (!firstIn) {
						sb.append(sFM);
					}
					firstIn = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {

		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.MANUAL.INITIALISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.MANUAL.INITIALISE.b";
	}

	public String getCompileInfo() {
		return "1588019310100\t27 Apr 2020 20:28:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019310100\t27 Apr 2020 20:28:30\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DX.CloseoutAssign";
	}

	public static String getPackageBasicStatic() {
		return "DX.CloseoutAssign";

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
