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
 * Compiled form of the BASIC routine POR.COVERINF.FIELDS (package PP.SwiftOutService).
 */
@SuppressWarnings("all")
public class POR_COVERINF_FIELDS_cl extends jRunTime {

	// Instance of referenced components
		public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

	// Variables for the move
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	public void keepMoving() {
		_inMove_ = true;
		// Sleeps in 200 ms steps until stopMoving clears the flag.
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/* 
	* ======== special state labels
	*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/* 
	**** definition of labels ****
	*/
	protected static final int main = 0;

	/**
	 * Defines the table ID and its fields, then sets the audit position.
	 */
    protected  int main() {
		// Each call below is followed by a state check, and LABEL_EXIT returns at once, leaving
		// the remaining definitions unmade. The ID is defined first, the fields in the order
		// listed, and the audit position last.
		_l(42);
		// In unit tests each call goes to a stub found by its routine name instead of the real
		// routine.
		if (session.isUnitTest())
		{
		    session.findStub(new String[] { "Table.defineId" }).invoke("ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A"));
	    }
		else
		{
		    Table_defineId_11_cl.INSTANCE(session).invoke("ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A"));
	    }
// end call
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(44);
		if (session.isUnitTest())
		{
		    session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("CompanyID", "3", "A", "");
	    }
		else
		{
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("CompanyID", "3", "A", "");
	    }
// end call
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(45);
		if (session.isUnitTest())
		{
		    session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("FTNumber", "16.1", "A", "");
	    }
		else
		{
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("FTNumber", "16.1", "A", "");
	    }
// end call
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(46);
		if (session.isUnitTest())
		{
		    session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("CoverInformationCode", "6.1", "A", "");
	    }
		else
		{
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("CoverInformationCode", "6.1", "A", "");
	    }
// end call
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(47);
		if (session.isUnitTest())
		{
		    session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("CoverInfTag", "3", "A", "");
	    }
		else
		{
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("CoverInfTag", "3", "A", "");
	    }
// end call
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(48);
		if (session.isUnitTest())
		{
		    session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("CoverInfFreeLine1", "37", "A", "");
	    }
		else
		{
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("CoverInfFreeLine1", "37", "A", "");
	    }
// end call
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(49);
		if (session.isUnitTest())
		{
		    session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("CoverInfFreeLine2", "35", "A", "");
	    }
		else
		{
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("CoverInfFreeLine2", "35", "A", "");
	    }
// end call
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(50);
		if (session.isUnitTest())
		{
		    session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("CoverInfFreeLine3", "35", "A", "");
	    }
		else
		{
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("CoverInfFreeLine3", "35", "A", "");
	    }
// end call
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(51);
		if (session.isUnitTest())
		{
		    session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("CoverInfFreeLine4", "35", "A", "");
	    }
		else
		{
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("CoverInfFreeLine4", "35", "A", "");
	    }
// end call
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(52);
		if (session.isUnitTest())
		{
		    session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("CoverInfFreeLine5", "35", "A", "");
	    }
		else
		{
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("CoverInfFreeLine5", "35", "A", "");
	    }
// end call
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(53);
		if (session.isUnitTest())
		{
		    session.findStub(new String[] { "Table.addFieldDefinition" }).invoke("CoverInfFreeLine6", "35", "A", "");
	    }
		else
		{
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("CoverInfFreeLine6", "35", "A", "");
	    }
// end call
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(55);
		if (session.isUnitTest())
		{
		    session.findStub(new String[] { "Table.setAuditPosition" }).invoke();
	    }
		else
		{
		    Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
	    }
// end call
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(57,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Entry point with arguments; runs the routine again when a restart is requested.
	 */
	@Override
	public jVar invoke(java.lang.Object... args) {
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}
		// Retries until invoke() returns without a NeedRestartException. Each restart reports
		// through invokeRestart, clears the restart flag and recreates the variables before the
		// next attempt. A restart requested every time repeats without end.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("POR_COVERINF_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session, or creates and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		Object o = session.getRuntimeCache("POR_COVERINF_FIELDS_cl");
		if (o == null) {
			o = new POR_COVERINF_FIELDS_cl();
	    }
		((jRunTime)o).init(session);
		return (jRunTime)o;
	}
	
	/**
	 * Stack the runtime in the cache after use
	 */
	public void stack(POR_COVERINF_FIELDS_cl o) {
		// The flag is cleared only when the cache accepts the instance, so a later init() on it
		// calls reset() instead of create().
		if (session.setRuntimeCache("POR_COVERINF_FIELDS_cl", o)) {
			_NeedInitialise_ = false;
		}
    }

	/**
	 * Runs the routine, handles a caught error, restores the precision and stacks the instance.
	 */
	public jVar invoke() {
		// Saved before invokeStart so the session precision is put back whatever main changed.
		int prec = session.getPrecision();
		invokeStart("POR_COVERINF_FIELDS_cl", false, new jVar[0]);
		
		JBCCatchableException ce = null;
		int returnRoutine = 0;

		// A catchable error from main goes to lbl_CATCH__ERROR. It is rethrown only when that
		// handler returns Integer.MIN_VALUE or throws itself, and then only after release,
		// invokeStop, the precision restore and stacking have run.
		try {
			returnRoutine = main();
		} catch (JBCCatchableException e) {
			try {
				int r = lbl_CATCH__ERROR();
				if (r==Integer.MIN_VALUE) {
					ce = e; 
				}
			} catch (JBCCatchableException e1) {
				ce = e1;
			}
		}
		
		// main only returns LABEL_NULL or LABEL_EXIT, and returnRoutine stays 0 when main throws,
		// so this branch goes to check. A positive label would run through CB without a call-stack
		// check.
		if (returnRoutine > 0) {
			CB (returnRoutine);
		} else {
			check (returnRoutine);
		}
	    
	    release();
	    invokeStop("POR_COVERINF_FIELDS_cl", false, new jVar[0]);
	    session.setPrecision(prec);
	    // Stacking comes last, so the instance goes back to the cache only after cleanup.
	    this.stack(this);
	    if (ce!=null) {
	    	throw ce;
	    }

		return _Sys_RetRoutine;
	}

	/**
	* The name of the basic file (corresponding to the basic program)
	*/
    @Override    public  String getBASICName( ) {
		return "POR.COVERINF.FIELDS";
	}
	
	/**
	* The name of the basic file (corresponding to the basic program)
	*/
    public static  String getBASICNameStatic( ) {
		return "POR.COVERINF.FIELDS";
	}
	
	/**
	* The number of lines in the basic source program
	*/
    @Override    public  int getNbLines( ) {
		return 13;
	}
	
	/**
	* The number of lines in the basic source program
	*/
    public static  int getNbLinesStatic( ) {
		return 13;
	}
	
	/**
	* 
	* return the list of the variables for the debugger
	*/
	@Override
	public String[] getVarList () {
			if (_varList_ == null) {
			    _varList_ = new String[] {
			    };
			}
		return _varList_;
	}
	
	/**
	* 
	* Returns the value of a variable for the debugger.
	*/
	@Override
	public String getVarValue(String varName) {
		int parenPos = varName.lastIndexOf("(");
		String varType = "jVar";
		// A suffix in parentheses is dropped, e.g. "AMT(2)" looks up "AMT". A "(" at index 0 is
		// kept as part of the name.
		if (parenPos > 0) {
			// the index part is not used
			varName.substring(parenPos + 1, varName.length() - 1);
			varName = varName.substring(0, parenPos);
		}
		
		varName = jSystem.convertNameVar(varName);
		Field f = null;
		try {
			java.lang.Class clazz = this.getClass();
			Object o = null;
			try {
				// Only this class and its direct superclass are searched, and any lookup or cast
				// failure ends in "N/A".
				f = clazz.getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				java.lang.Class clazz1 = this.getClass().getSuperclass();
				f = clazz1.getDeclaredField(varName);
				varType = f.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(((java.lang.Long) f.get(this)).longValue());
			if (varType.equals("String"))
				return (java.lang.String) f.get(this);
			if (varType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (java.lang.String) f.get(this);
					} catch (Exception ee1) {
					}
					try {
						return String.valueOf(((java.lang.Long) f.get(this)).longValue());
					} catch (Exception ee2) {
					}
					return "N/A";
				}
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}	

	/**
	* 
	* Sets the value of a variable for the debugger.
	*/
	@Override
	public String setVarValue(String varName, String value) {
		int parenPos = varName.lastIndexOf("(");
		String varType = "jVar";
		// The parenthesised suffix names the type, e.g. "CNT(long)" with value "5" sets a long
		// field to 5. Any other suffix or none treats the field as a jVar and sets it in place.
		if (parenPos > 0) {
			varType = varName.substring(parenPos + 1, varName.length() - 1);
			varName = varName.substring(0, parenPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class clazz = this.getClass();
			Object o = null;
			java.lang.reflect.Field f = null;
			try {
				f = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				java.lang.Class clazz1 = this.getClass().getSuperclass();
				f = clazz1.getDeclaredField(varName);
			}

				if (varType.equals("long")) {
					f.setLong(this, java.lang.Long.parseLong(value));
				} else if (varType.equals("String")) {
					f.set(this, value);
				} else {
					jVar varObj = (jVar) f.get(this);
					varObj.set(value);
				}
		} catch (Exception ex) {
			// Any parse, lookup or access failure gives this marker; success echoes the value.
			return "! Failure !";
		}
		return value;
	
	}

	/**
	* 
	* Initialises the runtime for the session: creates the variables the first time, resets them afterwards.
	*/
	@Override
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ stays true until stack() succeeds in caching this instance.
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	
	}	

	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		// The component is shared through the session cache. One already cached is reused;
		// otherwise a new one is created and the value returned by putComponentInCache is kept.
		if (PP_SwiftOutService != null) {
			PP_SwiftOutService = PP_SwiftOutService;
		} else {
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
			if (PP_SwiftOutService == null) {
				PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
			}
		}
		return PP_SwiftOutService;
	}

	/**
	* 
	* return the list of the components for the debugger
	*/
	@Override
	public String[] getComponentList () {
			if (_componentList_ == null) {
			    _componentList_ = new String[] {
					"PP.SwiftOutService", null	};
			}
		return _componentList_;
	}
	
	public void create() {
	}

	public void reset() {
	}
	/**
	* 
	* CLEAR the local variables and external.
	*/
	public void CLEAR() {
		_file0001.CLEAR();
	}
	
	/**
	 * method to release external resources
	 */
	public void release() {
	}
	
	/**
	 * Runs the given label after checking the call stack.
	 * 
	 * @param label
	 */
	protected void GOSUB(int label) {
	 	GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack) {
		int retVal = LABEL_NULL;
		
		// A failed call-stack check turns the call into an exit: the session state and the result
		// become LABEL_EXIT and main is not run.
		if (checkStack) {
			try {
				String cStack = "-gs:"+getLabelName(label);
				checkCallStack(cStack);
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}
		
		// main is the only label; any other label runs nothing and check receives LABEL_NULL.
		switch(label){
			case main:
				retVal = main();
				break;
			
		}
		check(retVal);
	}
	
	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int label) {
	 	GOSUB(label, false);
	}
	
	/**
	 * Returns the name of the given label (always empty here).
	 * 
	 * @param label
	 * @return
	 */
	private String getLabelName(int label) {
		switch(label){
		
			case main:
				return "";
		}
		return "";
	}
	
	/**
	 * return the list of the parameters for the debugger
	 */
	public String[] getParamList () {
		// The list is static, built once and shared by all instances.
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}
	
	/**
	 * return the parameters for the debugger
	 */
	public jVar[] getParams () {
		return new jVar[] {
		};
	}

	/**
	 * return the list of the parameters for the debugger
	 */
	public static String[] getParamListStatic () {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	/**
	 * return the list of the DS for the debugger
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		
		java.lang.reflect.Field field;
		
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field allField : allFields) {
			field = allField;
			// Public fields with this prefix hold the structure names, with '.' stored as '_'; a
			// field ending in "A_B" is reported as "A.B". Names are joined by field marks, and no
			// match gives an empty value.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * return the fields of a DS for the debugger
	 */
	public jVar getDataStructureFields(Object objName) {
		String dsName=objName.toString();
		java.lang.reflect.Field field;
		
		StringBuilder sb = new StringBuilder();
		try{
			
			// Reverses the name mapping of getDataStructureNames and reads the field as static. An
			// unknown name gives an empty value.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (field!=null) {
				String fields[] = (String[])field.get(null);
				boolean first = true;
				
				for (String fi : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(fi);
				}
			}
		} catch(Exception e) {
			// an unknown DS gives an empty result
		}
		return jVarFactory.get(sb.toString());
	}
	
	/* 
	* =====================================================================
	*/
	public static  String[] getDependenciesStatic(){
		return new String[] {
		"Table.defineId", 
		"Table.setAuditPosition", 
		"Table.addFieldDefinition", };
	}
	
	public  String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/POR.COVERINF.FIELDS.b";
	}
	
	public static  String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/POR.COVERINF.FIELDS.b";
	}
	
	public  String getCompileInfo(){
		return "1588021645621\t27 Apr 2020 21:07:25\tbuildhost.example\t3";
	}
	
	public static  String getCompileInfoStatic(){
		return "1588021645621\t27 Apr 2020 21:07:25\tbuildhost.example\t3";
	}
	
	public  String getPackageBasic(){
		return "PP.SwiftOutService";
	}
	
	public static  String getPackageBasicStatic(){
		return "PP.SwiftOutService";
	}
	
	public  String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static  String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public  String getVersion(){
		return "R20_AMR.0";
	}
	
	public static  String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public  String getReplacementInfo(){
		return "false";
	}
	
}
