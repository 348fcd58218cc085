/*
 * Converts a file name between its original form and a numbered duplicate form, working on five
 * parameter variables that it reads and fills in. invoke binds the parameters and runs main, which
 * does the common setup and then lbl_initialise. With an original name and a count, lbl_initialise
 * splits the name at its last dot and builds the duplicate. With only a duplicate name, it splits
 * that name at its last dot, then at its last underscore, to recover the original name and the
 * count. The labels pass results through instance fields, so lbl_process must run after
 * _fileNameForProcess and _processSymbol are set and before either generate label reads
 * _firstPortOfFile or _secondPartOfFile.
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

public class SepaFindFileName_12_cl extends jRunTime {
    /**
     * Filled lazily by getEP_InwardProcess from the session's component cache, so instances in one
     * session share one component object.
     */
    public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the local variables; stack clears it once the session
	 * accepts this instance into its cache, and later inits then reset those variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance of the class shares the one array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _fileExtensionUsed;
	public jVar _orginalFileName;
	public jVar _fileNameForProcess;
	public jVar _fileExtension;
	public jVar _processSymbol;
	public jVar _secondPartOfFile;
	public jVar _countOfSysbol_inFileName;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _countOfFile;
	public jVar _errorInProcess;
	public jVar _dupfileName;
	public jVar _firstPortOfFile;
	public jVar _symbolUsed;
	public jVar _fileNameWithOutExtension;
	/**
	 * Every label method returns LABEL_NULL to let its caller go on; any other value is returned
	 * straight up the chain to invoke.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_generateOrgFileName = 1;
	protected final static int lbl_generateDupfileName = 2;
	protected final static int lbl_process = 4;
	protected final static int lbl_initialise = 5;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from elsewhere
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { move(); }
	}
	
	public void move() {
		try { Thread.sleep(200);}catch(InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * The common insert runs first because it sets the numeric precision and the PASSED variables
	 * that the rest of the routine runs under.
	 */
	protected int main () {
		_l(46, true);
		INSERT__I__COMMON();
		_l(47, true);
		INSERT__I__EQUATE();
;		_l(49,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		;		_l(50,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_initialise() {
		;		_l(56);
		set( _symbolUsed, op_cat(".",(Character.valueOf(jAtVariable.FM))).concat("_"));
		;		_l(57);
		set( _fileExtensionUsed, "XML");
		/* compared against the upper-cased extension, so it must be upper case */;		_l(58);
		set( _processSymbol, get(_symbolUsed,1L,0,0));
		;		_l(59);
		set( _fileExtension, "");
		;		_l(60);
		set( _fileNameWithOutExtension, "");
		;		_l(62);
		// Both values must be true in the runtime's sense, so an empty or zero count falls to the
		// else branch. If _dupfileName is also empty, nothing is written and the outputs keep the
		// values passed in.
		if (boolVal(op_and(_orginalFileName,_countOfFile))) {
;		_l(63);
;		_l(64);
			set( _fileNameForProcess, _orginalFileName);
;		_l(65,180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
;		_l(66,180);
			_Sys_PostGlobus = lbl_generateDupfileName();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			// Reverse direction: the duplicate name is split at its last dot first, and
			// lbl_generateOrgFileName then redoes the split with the underscore.
			if (boolVal(_dupfileName)) {
;			_l(67);
;			_l(68);
				set( _fileNameForProcess, _dupfileName);
;				_l(69,180);
				_Sys_PostGlobus = lbl_process();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
;				_l(70,180);
				_Sys_PostGlobus = lbl_generateOrgFileName();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		;		_l(71);
;		_l(72,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_generateDupfileName() {
		;		_l(78);
		// Upper-casing the extension lets "xml" and "Xml" match "XML" alike.
		if (boolVal(op_match(UPCASE(_secondPartOfFile),_fileExtensionUsed))) {
/* XML file ending */;			_l(79);
			set( _dupfileName, op_cat(_firstPortOfFile,"_").concat(_countOfFile).concat(".").concat(_secondPartOfFile));
;			_l(80);
			set( _fileNameWithOutExtension, _firstPortOfFile);
		} else {
;			_l(81);
;			_l(82);
			set( _dupfileName, op_cat(_fileNameForProcess,"_").concat(_countOfFile));
;			_l(83);
			set( _fileNameWithOutExtension, _fileNameForProcess);
		}
		;		_l(84);
;		_l(85,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_generateOrgFileName() {
		;		_l(91);
		// For the duplicate "pain.008_2.xml", lbl_process gave "pain.008_2" and "xml", so the
		// underscore split below works on "pain.008_2" and the extension is kept aside.
		if (boolVal(op_match(UPCASE(_secondPartOfFile),_fileExtensionUsed))) {
;			_l(92);
			set( _fileNameForProcess, _firstPortOfFile);
;			_l(93);
			set( _fileExtension, _secondPartOfFile);
		} else {
;			_l(94);
;			_l(95);
			set( _fileNameForProcess, _dupfileName);
;			_l(96);
			set( _fileExtension, "");
		}
		;		_l(97);
;		_l(98);
		set( _processSymbol, get(_symbolUsed,2L,0,0));
;		_l(99,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		;		_l(101);
		set( _orginalFileName, _firstPortOfFile);
;		_l(102);
		set( _fileNameWithOutExtension, _orginalFileName);
;		_l(103);
		if (boolVal(_fileExtension)) {
;			_l(104);
			_orginalFileName.concat(".").concat(_fileExtension);
		}
;		_l(105);
;		_l(106);
		set( _countOfFile, _secondPartOfFile);
		;		_l(107,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_process() {
		/* splits the file name at the last occurrence of processSymbol */;		_l(113);
		set( _countOfSysbol_inFileName, DCOUNT(_fileNameForProcess,_processSymbol));
;		_l(114);
		set( _firstPortOfFile, FIELDS(_fileNameForProcess,_processSymbol,(Integer.valueOf(1)),op_sub(_countOfSysbol_inFileName,1L)));
		;		_l(115);
		set( _secondPartOfFile, FIELD(_fileNameForProcess,_processSymbol,_countOfSysbol_inFileName));
		;		_l(116,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Any argument count other than exactly five is rejected before anything is bound.
		if(args.length != 5) {throw new RuntimeException("Wrong number of arguments : SepaFindFileName has "+5+" arguments ");}
		// When the runtime asks for a restart, the parameters are reported, the flag is cleared
		// and the locals are recreated, then the same arguments are run again until a call ends
		// without that exception.
		while(true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}catch(NeedRestartException nre) {
				invokeRestart("SepaFindFileName_12_cl", false,new jVar[] {_orginalFileName,_dupfileName,_countOfFile,_fileNameWithOutExtension,_errorInProcess});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		if((runtime = (jRunTime)session.getRuntimeCache("SepaFindFileName_12_cl")) == null)
		{
			runtime = new SepaFindFileName_12_cl();
		}
		runtime.init(session);
		return runtime;
	}
	
	public void stack(SepaFindFileName_12_cl runtime)
	{
		// Only when the session accepts this instance into its cache will the next INSTANCE call
		// reuse it, and then init resets the locals rather than recreating them.
		if(session.setRuntimeCache("SepaFindFileName_12_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object orginalFileName, Object dupfileName, Object countOfFile, Object fileNameWithOutExtension, Object errorInProcess )
	{
		// Parameters are rebound on every call, which is why create, reset and release touch only
		// the ten local variables.
		_orginalFileName = toVarNoCache(orginalFileName);
		_dupfileName = toVarNoCache(dupfileName);
		_countOfFile = toVarNoCache(countOfFile);
		_fileNameWithOutExtension = toVarNoCache(fileNameWithOutExtension);
		_errorInProcess = toVarNoCache(errorInProcess);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// after the run so the caller's setting survives.
		int saveprecision = session.getPrecision();
		invokeStart("SepaFindFileName_12_cl", false,new jVar[] {_orginalFileName,_dupfileName,_countOfFile,_fileNameWithOutExtension,_errorInProcess});
		JBCCatchableException catchTarget = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception, and an
				// exception thrown by the handler replaces it; either one is rethrown only after
				// release, invokeStop, precision restore and caching have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  {
					catchTarget = e;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException cte) {
				catchTarget = cte;
			}
		}
		// A positive result is a label to jump to and goes through CB, which calls GOSUB without
		// the call stack check.
		if(_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
		else check(_Sys_PostGlobus);
		release();
		invokeStop("SepaFindFileName_12_cl", false,new jVar[] {_orginalFileName,_dupfileName,_countOfFile,_fileNameWithOutExtension,_errorInProcess});
		session.setPrecision(saveprecision);
		stack(this);
		if (catchTarget != null) throw catchTarget;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "SepaFindFileName";
	}
	
	public static String getBASICNameStatic() {
		return "SepaFindFileName";
	}
	
	public int getNbLines() {
		return 49;
	}
	
	public static int getNbLinesStatic() {
		return 49;
	}
	
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "countOfFile(jVar)";
			_varList_[4] = "countOfSysbol.inFileName(jVar)";
			_varList_[5] = "dupfileName(jVar)";
			_varList_[6] = "errorInProcess(jVar)";
			_varList_[7] = "fileExtension(jVar)";
			_varList_[8] = "fileExtensionUsed(jVar)";
			_varList_[9] = "fileNameForProcess(jVar)";
			_varList_[10] = "fileNameWithOutExtension(jVar)";
			_varList_[11] = "firstPortOfFile(jVar)";
			_varList_[12] = "orginalFileName(jVar)";
			_varList_[13] = "processSymbol(jVar)";
			_varList_[14] = "secondPartOfFile(jVar)";
			_varList_[15] = "symbolUsed(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Resolves a debugger name such as "countOfFile(jVar)" to a field of this class or its direct
	 * superclass by reflection; any failure along the way yields "N/A".
	 */
	public String getVarValue(String nameVar) {
		int _l = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (_l > 0) {
			// Only the part before the last "(" is used for the lookup; how the value is read
			// depends on the declared Java type of the field found.
			nameVar.substring(_l + 1 , nameVar.length() - 1);
			nameVar = nameVar.substring(0, _l);
		}
		String nameVarConverted = jSystem.convertNameVar(nameVar);
		try {
			Field fld = null;
			java.lang.Class<?> cls = this.getClass();
			try {
				fld = cls.getDeclaredField(nameVarConverted);
				type = fld.getType().getName();
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(nameVarConverted);
				type = fld.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) fld.get(this)).longValue());
			else if (type.equals("String"))
				return (String) fld.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			else {
				try {
				return ((jVar) fld.get(this)).toExternalString();
				} catch(Exception e) {}
				try {
					return (String) fld.get(this);
				} catch(Exception e) {}
				try {
					return String.valueOf(((Long) fld.get(this)).longValue());
				} catch(Exception e) {}
			}
		} catch (Exception e) { }
		return "N/A";
	}
	
	public String setVarValue(String nameVar, String value) {
		int _l = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (_l > 0) {
			// Here the suffix does choose the conversion: "(long)" parses the value as a long,
			// "(String)" stores it as is, and anything else, including no suffix, sets the jVar
			// held in the field. A parse or lookup failure returns "! Failure !".
			type = nameVar.substring(_l + 1 , nameVar.length() - 1);
			nameVar = nameVar.substring(0, _l);
		}
		String nameVarConverted = jSystem.convertNameVar(nameVar);
		try {
			Field fld = null;
			java.lang.Class<?> cls = this.getClass();
			try {
				fld = cls.getDeclaredField(nameVarConverted);
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(nameVarConverted);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				((jVar) fld.get(this)).set(value);
				return value;
			}
		} catch (Exception e) { }
		return "! Failure !";
	}
	
	public int INSERT__I__COMMON() {
		// The common variable is fetched from slot 9 of the GLOBUS1 common only once per instance
		// and then kept in the field.
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		;		_l(249,"I_COMMON",false);
		set( _PASSED_NO, "");
;		_l(250,"I_COMMON",false);
		set( _PASSED_CHAR, "");
		;		_l(251,"I_COMMON",false);
;		_l(252,"I_COMMON",false);
;		_l(253,"I_COMMON",false);
;		_l(254,"I_COMMON",false);
		;		_l(256,"I_COMMON",false);
		// The common flag picks 13 digits of precision when true and 6 otherwise; invoke puts the
		// earlier setting back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
;			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
;			_l(258,"I_COMMON",false);
;			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		;		_l(260,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	@Override
	public void init(final jSession session) {
		super.init(session);
		// The superclass init must run first so that session is set before create or reset uses
		// the variable factory.
		if(_NeedInitialise_)create();
		else reset();
	}
	
	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
        // Reuses the field, then the session cache, and only builds and caches a new component
        // when both are empty.
        if (EP_InwardProcess != null) return EP_InwardProcess;
        EP_InwardProcess = (component_EP_InwardProcess_20_cl) this.getSession().getComponentCache("EP.InwardProcess");
        if (EP_InwardProcess == null) EP_InwardProcess = (component_EP_InwardProcess_20_cl) this.getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(this.getSession()));
        return EP_InwardProcess;
    }
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the ten local variables; the five parameters come from invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fileExtensionUsed = jVarFactory.get();
		_fileNameForProcess = jVarFactory.get();
		_fileExtension = jVarFactory.get();
		_processSymbol = jVarFactory.get();
		_secondPartOfFile = jVarFactory.get();
		_countOfSysbol_inFileName = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_firstPortOfFile = jVarFactory.get();
		_symbolUsed = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_fileExtensionUsed.reset();
		_fileNameForProcess.reset();
		_fileExtension.reset();
		_processSymbol.reset();
		_secondPartOfFile.reset();
		_countOfSysbol_inFileName.reset();
		_PASSED_NO.reset();
		_firstPortOfFile.reset();
		_symbolUsed.reset();
	}
	
	/**
	 * Unlike create, reset and release, this also clears the five parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fileExtensionUsed.CLEAR();
		_orginalFileName.CLEAR();
		_fileNameForProcess.CLEAR();
		_fileExtension.CLEAR();
		_processSymbol.CLEAR();
		_secondPartOfFile.CLEAR();
		_countOfSysbol_inFileName.CLEAR();
		_PASSED_NO.CLEAR();
		_countOfFile.CLEAR();
		_errorInProcess.CLEAR();
		_dupfileName.CLEAR();
		_firstPortOfFile.CLEAR();
		_symbolUsed.CLEAR();
		_fileNameWithOutExtension.CLEAR();
	}
	
	/**
	 * Called by invoke after every run, before the instance is offered back to the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fileExtensionUsed.release();
		_fileNameForProcess.release();
		_fileExtension.release();
		_processSymbol.release();
		_secondPartOfFile.release();
		_countOfSysbol_inFileName.release();
		_PASSED_NO.release();
		_firstPortOfFile.release();
		_symbolUsed.release();
	}
	
	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * Only the main label is dispatched here; for any other label _Sys_PostGlobus stays
	 * LABEL_NULL, or becomes LABEL_EXIT when the call stack check throws.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int _Sys_PostGlobus = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_Sys_PostGlobus = main();
			break;
		}
		check(_Sys_PostGlobus);
	}
	
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Gives the names used in the call stack check; main and unknown labels map to an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_generateOrgFileName)
			return "generateOrgFileName";
		else if (label == lbl_generateDupfileName)
			return "generateDupfileName";
		else if (label == lbl_process)
			return "process";
		else if (label == lbl_initialise)
			return "initialise";
		return "";
	}
	
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "orginalFileName";
			_paramList_[1] = "dupfileName";
			_paramList_[2] = "countOfFile";
			_paramList_[3] = "fileNameWithOutExtension";
			_paramList_[4] = "errorInProcess";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[5];
		_params_[0] = _orginalFileName;
		_params_[1] = _dupfileName;
		_params_[2] = _countOfFile;
		_params_[3] = _fileNameWithOutExtension;
		_params_[4] = _errorInProcess;
		return _params_;
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "orginalFileName";
			_paramList_[1] = "dupfileName";
			_paramList_[2] = "countOfFile";
			_paramList_[3] = "fileNameWithOutExtension";
			_paramList_[4] = "errorInProcess";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f:this.getClass().getFields()) {
			// Each matching public field yields a name with the prefix removed and underscores
			// turned into dots, and the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureNameString = dataStructure.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames and reads the static String array; any
			// lookup or cast failure leaves the result empty.
			Field df = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.', '_'));
			if (df != null) {
				String[] dsf = (String[])df.get(null);
				boolean first = true;
				for (String s:dsf) {
					if (!first) result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		}catch (Exception ex) {}
		return jVarFactory.get(result.toString());
	}
	
	
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[4];
		_dependencies_[0] = "SEQSX";
		_dependencies_[1] = "CHARX";
		_dependencies_[2] = "CHARSX";
		_dependencies_[3] = "SEQX";
		return _dependencies_;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SepaFindFileName.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SepaFindFileName.b";
	}
	
	public String getCompileInfo() {
		return "1588019514080\t27 Apr 2020 20:31:54\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019514080\t27 Apr 2020 20:31:54\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "EP.InwardProcess";
	}
	
	public static String getPackageBasicStatic() {
		return "EP.InwardProcess";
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
