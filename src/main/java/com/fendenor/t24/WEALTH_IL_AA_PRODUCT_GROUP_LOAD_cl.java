/*
 * Sets a product flag on the shared initial-load component, based on whether "AA" is found in the
 * current company's application list. When that flag is set, it also sets the component's
 * product-group file name and clears its file and record holders. INSTANCE returns the session's
 * cached object or a new one, and init creates or resets its single variable. invoke runs main,
 * releases the variable, restores the session precision and puts the object back in the session
 * cache for reuse. main always calls CHECK_PRODUCT, and calls INITIALISE and OPEN_FILES only when
 * the flag is true. Components are fetched lazily from the session's component cache, so every
 * routine in a session shares the same instances.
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

public class WEALTH_IL_AA_PRODUCT_GROUP_LOAD_cl extends jRunTime {

	/*****get components*****/
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter below,
	 * which then returns the stored instance.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/*****variables*****/
	// (variables put public to access them using java reflection)

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this object; init reads it to choose between create
	 * for a new object and reset for a reused one.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The only routine variable: it is passed to LOCATE in CHECK_PRODUCT, created by create, reset
	 * by reset, and released after every run.
	 */
	public jVar _COMP_POS; 

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving's loop still continues
			// until _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/*****body of program*****/

	protected static final int LABEL_EXIT = -3;
	/**
	 * Status codes are negative while paragraph labels are zero or positive, which is how invoke
	 * tells a paragraph to jump to from a plain finish.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Paragraph numbers, also used by getLabelName to name the target of a protected GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_PRODUCT = 3;

	//-----------
	protected int main() {
		//-----------

		_l(41,180);
		// Every paragraph returns LABEL_NULL to mean continue; any other value is passed straight
		// up to invoke.
		_Sys_PostGlobus = lbl_CHECK_PRODUCT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(43);
		// The flag was just written by CHECK_PRODUCT, so INITIALISE and OPEN_FILES run only when
		// that check set it to 1.
		if (boolVal(getEW_InitialLoad().getProductFlag())) {
			_l(44,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(45,180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(46);
		_l(48,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//-----------
	protected int lbl_CHECK_PRODUCT() {
		//-----------
		// Calculating if AA is present in the company applications
		_l(54);
		// A result of 0 sets the flag to 1 and a result of 1 sets it to 0. Any other result leaves
		// whatever flag value the shared component already held.
		switch (LOCATE("AA",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_COMP_POS,3))
		{
		case 0:
			{
				_l(55);
				getEW_InitialLoad().setProductFlag(1);
				break;
			}
		case 1:
			{
				_l(56);
				_l(57);
				getEW_InitialLoad().setProductFlag(0);
				break;
			}
		// Nothing is written here, so a flag left by an earlier routine in the same session stays
		// in place.
		default:
			break;
		}
		_l(58);
		_l(60,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//-----------
	protected int lbl_INITIALISE() {
		//-----------

		_l(66);
		// Stores the product-group file name and empties the file and record holders, so later
		// users of the shared component start from blank values.
		getEW_InitialLoad().setFnAaProductGroup("F.AA.PRODUCT.GROUP");
		_l(67);
		getEW_InitialLoad().setFAaProductGroup("");
		_l(68);
		getEW_InitialLoad().setRAaProductGroup("");
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//-----------
	protected int lbl_OPEN_FILES() {
		//-----------

		_l(76,257);
		// Does no work beyond returning LABEL_NULL, so main simply continues.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//-----------
	@Override
	public jVar invoke(Object... argumentsArray) {
		//-----------

		if (argumentsArray.length != 0) {
			// The routine declares no parameters, so a call with any arguments fails before the
			// run starts.
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.AA.PRODUCT.GROUP.LOAD has "
					+ 0 + " arguments ");
		}
				
		// Each NeedRestartException reports the restart, clears the restart flag and rebuilds the
		// variables, then runs the routine again; only a normal return or another exception leaves
		// the loop.
		while (true) {
			try {
				return invoke();
			} catch (final NeedRestartException e) {
				// Restart
				invokeRestart(WEALTH_IL_AA_PRODUCT_GROUP_LOAD_cl.class.getSimpleName(), false, new jVar[0]);
				super.setNeedRestart(false);
				// Gives the retry a fresh _COMP_POS in place of the one used by the failed run.
				create();
			}
		}
	}


	//-----------
	public static jRunTime INSTANCE(jSession session) {
		//-----------

		Object _mv_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime referenceObject = (jRunTime)session.getRuntimeCache(WEALTH_IL_AA_PRODUCT_GROUP_LOAD_cl.class.getSimpleName());
		if (referenceObject == null) {
			referenceObject = new WEALTH_IL_AA_PRODUCT_GROUP_LOAD_cl();
		}
		referenceObject.init(session);
		return referenceObject;
	}

	//-----------
	public void stack(WEALTH_IL_AA_PRODUCT_GROUP_LOAD_cl referenceObject) {
		//-----------

		if (session.setRuntimeCache(WEALTH_IL_AA_PRODUCT_GROUP_LOAD_cl.class.getSimpleName(), referenceObject)) {
			// The flag is cleared only when the session accepts this object, so the next INSTANCE
			// call resets the variable instead of creating it again.
			_NeedInitialise_ = false;
		}
	}

	//-----------
	public jVar invoke() {
		//-----------

		int _savedPrecision = session.getPrecision();
		// The session precision is saved first and restored after the run, so changes made during
		// the routine do not leak to the caller.
		invokeStart(WEALTH_IL_AA_PRODUCT_GROUP_LOAD_cl.class.getSimpleName(), false, new jVar[0]);
		JBCCatchableException exceptionCatched = null;
		int errorLabel = 0;
		try {
			errorLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and thrown after cleanup. If the handler throws, that newer exception is thrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionCatched = e;
				}
			} catch (JBCCatchableException e2) {
				// rethrown once the routine has been cleaned up
				exceptionCatched = e2;
			}
		}
		// A positive result is a paragraph label and is branched to through CB; zero or negative
		// results go to check.
		if (errorLabel > 0) {
			CB(errorLabel);
		} else {
			check(errorLabel);
		}
		release();
		invokeStop(WEALTH_IL_AA_PRODUCT_GROUP_LOAD_cl.class.getSimpleName(), false, new jVar[0]);
		session.setPrecision(_savedPrecision);
		// Caching happens before any stored exception is rethrown, so a failed run still leaves
		// the object reusable.
		stack(this);
		if (exceptionCatched != null) {
			throw exceptionCatched;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * @return the name of the basic program name
	 */
	public String getBASICName() {
		return "WEALTH.IL.AA.PRODUCT.GROUP.LOAD";
	}

	/**
	 * @return the name of the basic program name
	 */
	public static String getBASICNameStatic() {
		return "WEALTH.IL.AA.PRODUCT.GROUP.LOAD";
	}

	/**
	 * @return the number of source code line number of the basic program
	 */
	public int getNbLines() {
		return 17;
	}

	/**
	 * @return the number of source code line number of the basic program
	 */
	public static int getNbLinesStatic() {
		return 17;
	}


	/**
	 * @return the name of the shared variable
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			// Entries use the form NAME(type); the setters and getters below strip the part in
			// parentheses to find the field.
			_varList_[0]="COMP.POS(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * @return the value of the shared variable
	 */
	public String getVarValue(final String name) {
		// For example, "COMP.POS(jVar)" has its "(" at index 8, so varName becomes "COMP.POS",
		// which convertNameVar turns into the field name to look up.
		int arrayIdx = name.lastIndexOf("(");
		String arrayTypeDisplay = "jVar";
		String varName = name;
		if(arrayIdx > 0) {
			String arrayIdents = name.substring(arrayIdx + 1, name.length() - 1);
			varName = name.substring(0,arrayIdx);
		}
		final String workName = jSystem.convertNameVar(varName);
		try {

			Class<?> hostClass = this.getClass();
			Field f = null;
			String sType = null;
			try {				
				// The field is searched on this class first and then on its direct superclass; if
				// it is in neither, the exception is caught below and the result is "N/A".
				f = hostClass.getDeclaredField(workName);
				sType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				Class<?> superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(workName);
				sType = f.getType().getName();
			}

			// A long field is read as a number, and every other type name goes through the jVar
			// path, where the field value is cast to jVar.
			if (sType.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (sType.equals("String")) {
				return (String)f.get(this);
			}
			if (!(sType.equals("unknow"))) { 
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						} 
					}
				}
				return "N/A";
			}
		} catch (Exception ex) {
			// Any failure, such as a missing field, a failed cast or a null value, yields "N/A"
			// rather than an exception.
			return "N/A";
		}
	}
	/**
	 * @return the value of the shared variable
	 */
	public String setVarValue(final String name, final String value) {
		int arrayIdx = name.lastIndexOf("(");
		String arrayTypeDisplay = "jVar";
		String varName = name;
		if (arrayIdx > 0) {
			// Here the text in parentheses selects how the value is stored: "long" is parsed,
			// "String" is set directly, and anything else, such as "jVar", is written into the
			// existing jVar.
			arrayTypeDisplay = name.substring(arrayIdx + 1, name.length() - 1);
			varName = name.substring(0, arrayIdx);
		}
		final String workName = jSystem.convertNameVar(varName);
		try {

			Class<?> hostClass = this.getClass();
			Field f = null;
			try {				
				f = hostClass.getDeclaredField(workName);
			} catch (NoSuchFieldException e) {
				Class<?> superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(workName);
			}

			if (arrayTypeDisplay.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (arrayTypeDisplay.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			// Every failure, including a non-numeric value for a long field, is reported as this
			// marker text instead of being thrown.
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// A new object builds its variables, while one taken back from the session cache only
		// resets them.
		if (_NeedInitialise_) {
			create();
		}
		else
		{
			reset();
		}
	}

	//--------------------------------------------------------
	//Management of components
	//--------------------------------------------------------
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Looks up the field first, then the session component cache, and only then builds a new
		// component and registers it, keeping the instance the cache returns.
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {		 
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (EW_InitialLoad != null) return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null) {		 
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(this.getSession()));
		}
		return EW_InitialLoad;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {		 
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {		 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * The list is built once and kept for later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			 _componentList_[1] = "EW.InitialLoad";
			 _componentList_[2] = "ST.CompanyCreation";
			 _componentList_[3] = "EB.SystemTables";
			
		}
		return _componentList_;
	}

	//--------------------------------------------------------
	//Management des cycles de vie
	//--------------------------------------------------------

	public void create() {
		// Allocates the variable; reset and release both rely on it having been created first.
		_COMP_POS = jVarFactory.get();
		
	}

	public void reset() {
		_COMP_POS.reset();
		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_COMP_POS.CLEAR();
	
	}
	
	public void release() {
		// Called at the end of every invoke, before the object is cached for reuse.
		_COMP_POS.release();
		
	}


	//--------------------------------------------------------
	//Gestion de branchements
	//--------------------------------------------------------
	protected void GOSUB(final int newps) {

		GOSUB(newps, true);
	}
	protected void GOSUB(int newps, final boolean protection) {

		int ret = LABEL_NULL;
		if (protection) {
			try {
				// A protected GOSUB first checks the call stack. If that check fails, the session
				// subroutine state is set to LABEL_EXIT and that code is passed to check without
				// running any paragraph.
				checkCallStack("-gs:"+getLabelName(newps));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				newps = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves ret at its current value for check.
		switch (newps) {
		case main :
			ret = main();
			break;
		default:
			break;
		}
		this.check(ret);
	}
	protected void CB(final int  paragraphe ) {

		// Jumps made through CB skip the call-stack check that GOSUB performs by default.
		GOSUB(paragraphe, false);
	}
	private String getLabelName(final int label) {
		if (label==lbl_OPEN_FILES) {
			return "OPEN_FILES";
		}
		if (label==lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label==lbl_CHECK_PRODUCT) {
			return "CHECK_PRODUCT";
		}
		
		// Used for main and for any label not listed above.
		return "";
	}

	public String[] getParamList() {
		// Built as an empty array, since the routine takes no parameters; it is static, so all
		// instances share it.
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

	//--------------------------------------------------------
	//	For DATA AND L DESIGNER
	//-------------------------------------------------------- 
	
	public jVar getDataStructureNames() {
	//--------------------------------------------------------
		StringBuilder names = new StringBuilder();
		Field[] fds = this.getClass().getFields();
		boolean first = true;
		for (Field field : fds) {
			// A field named with this prefix followed by "A_B" is reported as "A.B", and the names
			// are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				} else {
					first = false;
				}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(String.valueOf(names));
	}

	public jVar getDataStructureFields(final Object prefix) {
		final String prefixStr = prefix.toString();
		StringBuilder fields = new StringBuilder();
		
		try {
			// Reverses the naming used above: "A.B" is looked up as the public field with the
			// prefix followed by "A_B".
			Field fldsStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + prefixStr.replace('.', '_'));
			if (fldsStruct != null) {
				// The field is read with a null owner, so it must be static and hold a String
				// array. Any lookup or cast failure leaves the result empty.
				String[] flds = (String[])fldsStruct.get(null);
				boolean first = true;
				for (String field : flds) {
					if (!first) {
						fields.append(sFM);
					} else {
						first = false;
					}
					fields.append(field);
				}
			}
		} catch (Exception ex) {
			
		}
		return jVarFactory.get(String.valueOf(fields));
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.PRODUCT.GROUP.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.PRODUCT.GROUP.LOAD.b";
	}
	
	public String getCompileInfo() {
		return "1588019574127\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019574127\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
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
