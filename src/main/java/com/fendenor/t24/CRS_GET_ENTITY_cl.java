/*
 * Looks up the field number of the CRS reporting parameter's entity field in a standard selection
 * record fetched for ADDRESS_TYPE, and leaves it in the FLD_NO argument. When that number starts
 * with LOCAL, the number of the LOCAL.REF field replaces it. Callers get a session-cached instance
 * through INSTANCE and then call invoke. invoke binds the five arguments, runs main (INITIALISE,
 * then GET.ENTITY), handles caught errors and restarts, releases the locals and returns the
 * instance to the session cache. The other methods report and change variables, parameters and
 * data structure fields by name through reflection.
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

public class CRS_GET_ENTITY_cl extends jRunTime {

	/* Components */
	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * True until stack succeeds in caching this instance; init then calls create when it is
		 * true and reset when it is false, so a cached instance keeps its jVar objects.
		 */
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		/**
		 * Static, so all instances share one lazily filled array, whether getParamList or
		 * getParamListStatic fills it.
		 */
		private static String[] _paramList_ = null;
		/* Local variables */
		public jVar _OUT_ARG;
		public jVar _VM_POS;
				public jVar _ENTITY;
				public jVar _IN_ARG;
				public jVar _FLD_NO;
				public jVar _R_STANDARD_SELECTION;
				public jVar _CRP;
				public jVar _SS_POS;
				public jVar _LOC_POS;
				public jVar _ADDRESS_TYPE;
	/* Labels */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_ENTITY = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep early.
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
		} catch (InterruptedException e) {
			// NOP
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Main body of subroutine CRS.GET.ENTITY
	protected int main() {
		_l(38, 180);
		// INITIALISE must run first because GET.ENTITY reads _ENTITY and _VM_POS, which are set
		// there.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(39, 180);
		_Sys_PostGlobus = lbl_GET_ENTITY();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// [INITIALISE]
	protected int lbl_INITIALISE() {
		_l(44);
		set(_CRP, getCE_CrsReporting().getRCrsReportingParameter());
		_l(45);
		set(_ENTITY, get(getCE_CrsReporting().getRCrsReportingParameter(), component_CE_CrsReporting_19_cl._CrsReportingParameter_CrpFieldRefCouSubEnt, 0, 0));
		_l(46);
		set(_VM_POS, 1L);
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// [GET.ENTITY]
	protected int lbl_GET_ENTITY() {
		_l(54);
		getEB_API().GetStandardSelectionDets(_ADDRESS_TYPE, _R_STANDARD_SELECTION);
		_l(55);
		set(_FLD_NO, "");
		_l(56);
		// A zero result from LOCATE takes the found branch, with _SS_POS giving the position used
		// to read the matching field number.
		switch (LOCATE(_ENTITY, _R_STANDARD_SELECTION, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, 1, 0, null, null, _SS_POS, 1)) {
			case 0:
				_l(58);
				set(_FLD_NO, get(_R_STANDARD_SELECTION, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, _SS_POS, 0));
				_l(60);
				// Compares only the first five characters, so a field number such as LOCAL.REF
				// gives "LOCAL" and takes this branch.
				if (boolVal(op_equal(fGet(_FLD_NO, 1, 5), "LOCAL"))) {
					_l(62);
					getEB_LocalReferences().GetLocRef(_ADDRESS_TYPE, _ENTITY, _VM_POS);
					_l(63);
					// If LOCAL.REF is not found, FLD_NO keeps the LOCAL... value read above.
					switch (LOCATE("LOCAL.REF", _R_STANDARD_SELECTION, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, 1, 0, null, null, _LOC_POS, 1)) {
						case 0:
							_l(64);
							set(_FLD_NO, get(_R_STANDARD_SELECTION, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, _LOC_POS, 0));
							break;
						default:
							break;
					}
					_l(65);
				}
				_l(66);
				break;
			default:
				break;
		}
		_l(67);
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* jRunTime interface implementation */
	/* Public methods for invocation as a subroutine */
	@Override
	public jVar invoke(Object...args) {
		if (args.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : CRS.GET.ENTITY has 5 arguments ");
		}
		// Retries until a call finishes without NeedRestartException; before each retry it reports
		// the restart, clears the restart flag and rebuilds the locals with create.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch(NeedRestartException e) {
				invokeRestart("CRS_GET_ENTITY_cl", false, new jVar[]{
					_ADDRESS_TYPE,
					_IN_ARG,
					_VM_POS,
					_FLD_NO,
					_OUT_ARG});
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
		jRunTime runtime = null;
		runtime = (jRunTime) session.getRuntimeCache("CRS_GET_ENTITY_cl");
		if (runtime == null) {
			runtime = new CRS_GET_ENTITY_cl();
		}
		runtime.init(session);
		return runtime;
	}
	
	public void stack(CRS_GET_ENTITY_cl runtime) {
		// Only when the session accepts this instance into its cache does the next init reset the
		// existing locals instead of creating new ones.
		if (session.setRuntimeCache("CRS_GET_ENTITY_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(
		Object ADDRESS_TYPE,
		Object IN_ARG,
		Object VM_POS,
		Object FLD_NO,
		Object OUT_ARG) {
		// The five parameters are rebound on every call; create, reset and release cover only the
		// five locals.
		_ADDRESS_TYPE = toVarNoCache(ADDRESS_TYPE);
		_IN_ARG = toVarNoCache(IN_ARG);
		_VM_POS = toVarNoCache(VM_POS);
		_FLD_NO = toVarNoCache(FLD_NO);
		_OUT_ARG = toVarNoCache(OUT_ARG);
		// Precision is saved here and restored after the call, so changes made while main runs do
		// not reach the caller.
		int prec = session.getPrecision();
		invokeStart("CRS_GET_ENTITY_cl", false, new jVar[]{
			_ADDRESS_TYPE,
			_IN_ARG,
			_VM_POS,
			_FLD_NO,
			_OUT_ARG});
		JBCCatchableException exp = null;
		int result = 0;
		try {
			result = main();
		}
		catch(JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when the catch label returns
				// Integer.MIN_VALUE; if the handler throws, that exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exp = e;
				}
			}
			catch(JBCCatchableException ex) {
				exp = ex;
			}
		}
		// A positive label number is run through CB, which calls GOSUB without the call-stack
		// check.
		if (result > 0) {
			CB (result);
		}
		else {
			check(result);
		}
		release();
		invokeStop("CRS_GET_ENTITY_cl", false, new jVar[]{
			_ADDRESS_TYPE,
			_IN_ARG,
			_VM_POS,
			_FLD_NO,
			_OUT_ARG});
		session.setPrecision(prec);
		// Caching happens before any stored exception is rethrown, so a failed call still leaves
		// the instance reusable.
		stack(this);
		if (exp != null) {
			throw exp;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CRS.GET.ENTITY";
	}

	public static String getBASICNameStatic() {
		return "CRS.GET.ENTITY";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	public String[] getVarList(){ 
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ADDRESS.TYPE(jVar)";
			_varList_[1] = "CRP(jVar)";
			_varList_[2] = "ENTITY(jVar)";
			_varList_[3] = "FLD.NO(jVar)";
			_varList_[4] = "IN.ARG(jVar)";
			_varList_[5] = "LOC.POS(jVar)";
			_varList_[6] = "OUT.ARG(jVar)";
			_varList_[7] = "R.STANDARD.SELECTION(jVar)";
			_varList_[8] = "SS.POS(jVar)";
			_varList_[9] = "VM.POS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A trailing "(type)" suffix is removed only when "(" is not the first character; for
		// example "VM.POS(jVar)" becomes "VM.POS" before jSystem.convertNameVar maps it to a field
		// name.
		int ix = name.lastIndexOf("(");
		String type = "jVar";
		String info;
		if (ix > 0) {
			info = name.substring(ix + 1, name.length() - 1);
			name = name.substring(0, ix);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) { // Traitement héritage
				// If the class does not declare the field, the direct superclass is searched next;
				// no further ancestors are searched.
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((java.lang.Long) field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) field.get(this);
			}
			if (!type.equals("unknow")) {
				// The fields of this class are all jVar, so their full Java type name reaches this
				// line and the value comes from toExternalString; any reflection or cast failure
				// returns "N/A".
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception ignored) {}
			try {
				return (String) field.get(this);
			} catch (Exception ignored) {}
			try {
				return String.valueOf(((java.lang.Long) field.get(this)).longValue());
			} catch (Exception ignored) {}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {		
		int ix = name.lastIndexOf("(");
		String type = "jVar";
		String info;
		if (ix > 0) {
			info = name.substring(ix + 1, name.length() - 1);
			// Here the type comes from the caller's suffix, not from the field, so "SS.POS(jVar)"
			// calls set on the existing jVar and "X(long)" calls setLong.
			type = info;
			name = name.substring(0, ix);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any missing field, parse error or wrong cast gives this marker instead of an
			// exception.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Lazy lookup: the field first, then the session component cache, and only then a new
	 * instance; the field keeps whatever putComponentInCache returns.
	 */
	private component_CE_CrsReporting_19_cl getCE_CrsReporting() {
		if (CE_CrsReporting != null) {
			return CE_CrsReporting;
		}
		CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().getComponentCache("CE.CrsReporting");
		if (CE_CrsReporting == null) {
			CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().putComponentInCache("CE.CrsReporting", new component_CE_CrsReporting_19_cl(getSession()));
		}
		return CE_CrsReporting;
	}

	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences != null) {
			return EB_LocalReferences;
		}
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null) {
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "CE.CrsReporting";
			_componentList_[1] = "EB.LocalReferences";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	public void create() {
				_ENTITY = jVarFactory.get();
				_R_STANDARD_SELECTION = jVarFactory.get();
				_CRP = jVarFactory.get();
				_SS_POS = jVarFactory.get();
				_LOC_POS = jVarFactory.get();
	}

	public void reset() {
								_ENTITY.reset();
								_R_STANDARD_SELECTION.reset();
								_CRP.reset();
								_SS_POS.reset();
								_LOC_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_OUT_ARG.CLEAR();
		_VM_POS.CLEAR();
				_ENTITY.CLEAR();
				_IN_ARG.CLEAR();
				_FLD_NO.CLEAR();
				_R_STANDARD_SELECTION.CLEAR();
				_CRP.CLEAR();
				_SS_POS.CLEAR();
				_LOC_POS.CLEAR();
				_ADDRESS_TYPE.CLEAR();
	}

	public void release() {
								_ENTITY.release();
								_R_STANDARD_SELECTION.release();
								_CRP.release();
								_SS_POS.release();
								_LOC_POS.release();
	}

	protected void GOSUB(int subr) {
		GOSUB( subr, true);
	}

	/**
	 * Only the main label is dispatched; any other label reaches check with -1, or with LABEL_EXIT
	 * when the call-stack check throws.
	 */
	protected void GOSUB(int ret, boolean checkstack) {
		int subr = ret;
		int result = -1;
		if (checkstack) {
			try {
				// getLabelName gives the tag text; labels other than 1 and 2 give an empty name,
				// so main is checked as "-gs:".
				checkCallStack("-gs:"+getLabelName(subr));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subr = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (subr) {
			case main:
				result = main();
				break;
		}
		check(result);
	}

	protected void CB(int subr) {
		GOSUB(subr, false);
	}

	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "GET_ENTITY";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ADDRESS.TYPE";
			_paramList_[1] = "IN.ARG";
			_paramList_[2] = "VM.POS";
			_paramList_[3] = "FLD.NO";
			_paramList_[4] = "OUT.ARG";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
			_ADDRESS_TYPE,
			_IN_ARG,
			_VM_POS,
			_FLD_NO,
			_OUT_ARG};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ADDRESS.TYPE";
			_paramList_[1] = "IN.ARG";
			_paramList_[2] = "VM.POS";
			_paramList_[3] = "FLD.NO";
			_paramList_[4] = "OUT.ARG";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (final Field field : this.getClass().getFields()) {
			// Public fields, inherited ones included, whose names carry this prefix name the data
			// structures; for example a field named prefix + "AB_CD" is listed as "AB.CD", joined
			// with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Maps dots back to underscores and reads the field as a static String array; any
			// exception leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String val : (String[]) f.get(null)) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(val);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String [] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.GET.ENTITY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.GET.ENTITY.b";
	}

	public String getCompileInfo() {
		return "1588019069550\t27 Apr 2020 20:24:29\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019069550\t27 Apr 2020 20:24:29\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "CE.CrsReporting";
	}

	public static String getPackageBasicStatic() {
		return "CE.CrsReporting";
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
