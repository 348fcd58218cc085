/*
 * Defines a table's attributes by writing its name, title, stereotype, product, classification,
 * equate prefix and other settings onto the session-shared EB.Template component whenever main
 * runs. INSTANCE hands out the session's cached runtime or a new one, and init creates or resets
 * the routine's single variable accordingly. invoke wraps main with start and stop bookkeeping,
 * error-label handling and restart retries, then releases the variable and offers the instance
 * back to the session cache. Reflection helpers let tools list, read and write variables and
 * data-structure fields by name.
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

public class CRS_XML_REQUEST_cl extends jRunTime {

	/**
	 * Each component field is filled on first use by its private getter, from the session
	 * component cache or by creating and caching a new one.
	 */
	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving loops on this flag, sleeping about 200 ms per pass, until stopMoving sets it
	 * false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the session to cache this instance; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
		
	/**
	 * Static, so every instance shares one empty array; the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The routine's only variable: built by create, cleared by reset, released at the end of every
	 * invoke.
	 */
	public jVar _Table_trigger;
	

	// -------------------------------
	// Informations about main routine
	// -------------------------------

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels mean no further jump; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}




	// -------------------------------
	// Main Routine Method
	// -------------------------------
	protected int main() {

		// 35 Init the field Table
		_l(35);  
		 // Each setter writes one attribute on the shared template component, so anything that
		 // later reads that component in this session sees these values; fields given "" are set
		 // empty.
		 getEB_Template().setTableName("CRS.XML.REQUEST");
		
		// 36 Init the field Title
		_l(36);  
		 getEB_Template().setTableTitle("CRS.XML.REQUEST");
		
		// 37 Init the field Stereotype
		_l(37);  
		 getEB_Template().setTableStereotype("H");
		
		// 38 Init the field Product
		_l(38);  
		 getEB_Template().setTableProduct("CE");
		
		// 39 Init the field Subproduct
		_l(39);  
		 getEB_Template().setTableSubproduct("");
		
		// 40 Init the field Classification
		_l(40);  
		 getEB_Template().setTableClassification("CUS");
		
		// 41 Init the field Systemclearfile
		_l(41);  
		 getEB_Template().setTableSystemclearfile("Y");
		
		// 42 Init the field Relatedfiles
		_l(42);  
		 getEB_Template().setTableRelatedfiles("");
		
		// 43 Init the field Ispostclosingfile
		_l(43);  
		 getEB_Template().setTableIspostclosingfile("");
		
		// 44 Init the field Equateprefix
		_l(44);  
		 getEB_Template().setTableEquateprefix("CE.CX");
		
		// 46 Init the field Idprefix
		_l(46);  
		 getEB_Template().setTableIdprefix("");
		
		// 47 Init the field Blockedfunctions
		_l(47);  
		 getEB_Template().setTableBlockedfunctions("");
		
		// 48 Init the field Trigger
		_l(48);  
		 set(_Table_trigger, "");
		
		// 51 Return
		_l(51 , 257);  
		 // Returning LABEL_NULL (-1) makes invoke call check rather than CB, because only positive
		 // labels are followed.
		 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// -------------------------------
	// Invoke Method
	// -------------------------------
	
	@Override
	public jVar invoke(Object... args) {
		// Any argument is rejected because the routine declares none.
		if ( args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CRS.XML.REQUEST has 0 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and the variable
		// recreated, then the loop calls invoke again; it repeats until invoke returns or throws
		// something else.
		while (true) {
			try {
				return invoke();
			} 
			catch (NeedRestartException invokeRestartException) {
				invokeRestart("CRS_XML_REQUEST_cl" , false, new jVar[0]);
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
		jRunTime instance = null;
		instance = session.getRuntimeCache("CRS_XML_REQUEST_cl");
		if ( instance == null ) {
			instance = new CRS_XML_REQUEST_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Only if the session accepts this instance into its cache does the next init reuse the
	 * variable via reset.
	 */
	public void stack(CRS_XML_REQUEST_cl runtime) {
		if (session.setRuntimeCache("CRS_XML_REQUEST_cl" , runtime )) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {

		// Precision is saved here and restored after the routine finishes, so changes made while
		// it runs do not leak to the caller.
		int _n=session.getPrecision();
		invokeStart("CRS_XML_REQUEST_cl" , false, new jVar[0]);

		int gotoRetValue = 0;

		JBCCatchableException _tmpCatchable = null;
		
		
		try {

			// Goto main routine
			gotoRetValue = main();
		
		} 
		catch (JBCCatchableException catchable) {
			
				try {
					
					// A result of Integer.MIN_VALUE from the error label keeps the original
					// exception for rethrowing; any other result counts as handled, and an
					// exception from the handler replaces the original.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
						_tmpCatchable = catchable;
					}
				} 
				catch (JBCCatchableException catchable2) {
					_tmpCatchable = catchable2;
				}
		} 

		// A positive label continues through CB, which runs GOSUB without the call-stack check;
		// zero or negative values go straight to check.
		if (gotoRetValue > 0) {
			CB(gotoRetValue);
		} else {
			check(gotoRetValue); 
		}
		
		// Cleanup runs before any held exception is rethrown, so a failed run still releases its
		// variable, closes its bookkeeping and restores precision.
		release();

		invokeStop("CRS_XML_REQUEST_cl" , false, new jVar[0]);
		session.setPrecision(_n);

		stack(this);
	
		if (_tmpCatchable != null) {
			throw _tmpCatchable;
		} else {
			return _Sys_RetRoutine;
		}
	}


	public static String getBASICNameStatic() {
		return "CRS.XML.REQUEST";
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public int getNbLines() {
		return 14;
	}
	
	public String getBASICName() {
		return "CRS.XML.REQUEST";
	}


	/* Return the jVar symbol names for JMAP */	
	public String[] getVarList() {
		// Built once; entries use the "name(type)" form that getVarValue and setVarValue split
		// apart.
		if (_varList_ == null )  {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/* to get the Variable display value by java */
	public String getVarValue(String varName) {
		// For "Table.trigger(jVar)", lastIndexOf gives 13 and varName becomes "Table.trigger"; a
		// name starting with "(" (start 0) is left whole.
		int start = varName.lastIndexOf("(");
		String type = "jVar";
		if (start>0) {
			varName.substring(start + 1,varName.length()-1);
			varName = varName.substring(0,start);
		}
		
		Class<?> cl;
		String className;
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			
			Field field = null;
			cl = this.getClass();
			Object obj = null;
			try {
				// Lookup falls back only one level, to the direct superclass's declared fields.
				field = cl.getDeclaredField(varName);
				className = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				className = field.getType().getName();
			}
			
			
			// The field's type name selects how its value becomes text; any exception during
			// lookup or conversion yields "N/A".
			if (className.equals("long")) {
				Long tmp = (Long) field.get(this);
				return String.valueOf(tmp.longValue());
			} else if (className.equals("String")) {
				return (String) field.get(this);
			} else if (!className.equals("unknow")) {
				return  ((jVar) field.get(this)).toExternalString();
			}
			
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch ( Exception e ) {
				
			}
			try {
				return (String) field.get(this);
			} catch ( Exception e ) {
				
			}
			try {
				Long tmp = (Long) field.get(this);
				return String.valueOf(tmp.longValue());				
			} catch ( Exception e ) {
				
			}
				
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	/* to set a Variable value */	
	public String setVarValue(String varName,String newValue) {
		// The suffix in parentheses picks the conversion, defaulting to jVar, which is updated in
		// place rather than replaced.
		int start = varName.lastIndexOf("(");
		String type = "jVar";
		if (start>0) {
			type = varName.substring(start + 1,varName.length()-1);
			varName = varName.substring(0,start);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;		
			Class<?> cl = this.getClass();
			Object obj = null;
			try {
				field = cl.getDeclaredField(varName);			
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}			
			if ( type.equals("long") ) {
				// An unparsable number throws, and the outer catch returns "! Failure !" with the
				// field unchanged.
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if ( type.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				jVar varField = (jVar) field.get(this);
				varField.set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance gets a new variable from the factory; a cached one keeps its object and
		// only resets it.
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	
	private component_CE_CrsReporting_19_cl getCE_CrsReporting() {
		if ( CE_CrsReporting != null ) {
			return this.CE_CrsReporting;
		}
	
		// Whatever the cache returns, including what putComponentInCache hands back, is kept, so
		// all routines in the session share that component.
		CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().getComponentCache("CE.CrsReporting");
		
		if (CE_CrsReporting==null) {
			CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().putComponentInCache( "CE.CrsReporting" , new component_CE_CrsReporting_19_cl(getSession()) );
		}
		return CE_CrsReporting;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template != null ) {
			return this.EB_Template;
		}
	
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		
		if (EB_Template==null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache( "EB.Template" , new component_EB_Template_16_cl(getSession()) );
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "CE.CrsReporting";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}


	public void create() {
		_Table_trigger = jVarFactory.get();
	}
	public void reset() {
		_Table_trigger.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release() {
		_Table_trigger.release();
	}

	protected void GOSUB(int param1) {
		GOSUB(param1 , true);
	}

	/**
	 * With checkStack, a failed call-stack check sets the session subroutine state to LABEL_EXIT
	 * and passes -3 to check without running any label; numbers other than 0 skip the switch and
	 * pass LABEL_NULL.
	 */
	protected void GOSUB(int param1 , boolean checkStack ) {
		int gotoLabel = LABEL_NULL;
		if ( checkStack ) {
			try {
				// getLabelName always returns "", so the recorded entry is just "-gs:".
				checkCallStack("-gs:"+getLabelName(param1));
			} catch (Exception exp) {
				session.setStateSubroutine(LABEL_EXIT);
				param1 = LABEL_EXIT;
				gotoLabel = param1;
				
			}
		}
		switch (param1) {
			case 0:
				gotoLabel = main();
				break;

		}
		check(gotoLabel);
	}

	protected void CB(int gotoLabel) {
		GOSUB(gotoLabel , false);
	}

	// -------------------------------
	// Informations about labels
	// -------------------------------

	private String getLabelName(int labelNb) {
		return "";
	}


	public String[] getParamList() {
		// Created lazily and shared with getParamListStatic through the static field.
		if (_paramList_==null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[0];
	}


	static public String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		
		StringBuilder result = new StringBuilder();
		boolean first = true;
		
		for (Field field:this.getClass().getFields()) {
			// A public field named with this prefix marks a data structure; for
			// "_h__i__d__d__e__n__fields_A_B" the name reported is "A.B", and names are joined
			// with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( ! first ) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(result.toString());
	
	}

	public jVar getDataStructureFields(Object symbol) {
		String name = symbol.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Dots become underscores to find the marker field, whose static String[] value is
			// joined with sFM; a missing field or any other failure yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_' ));
			if (field != null) {
				String[] header = (String[]) field.get(null);
				boolean first = true;
				for (String headerValue:header) {
					if ( ! first ) {
						result.append(sFM);
					}
					first = false;
					result.append(headerValue);
				}
			}
		} catch (Exception exp ) {			
		}
		
		return jVarFactory.get(result.toString());
	}
	static public String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * Static and instance forms return the same constants, so they can be read with or without an
	 * instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.XML.REQUEST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.XML.REQUEST.b";
	}
	public String getCompileInfo() {
		return "1588019070167\t27 Apr 2020 20:24:30\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019070167\t27 Apr 2020 20:24:30\tbuildhost-01.example\t3";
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
		// Returns the text "false" rather than a boolean.
		return "false";
	}

	
}
