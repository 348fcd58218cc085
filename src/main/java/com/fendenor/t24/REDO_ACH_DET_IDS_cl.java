/*
 * Defines, for the table REDO.ACH.DET.IDS, the template attributes held in the session's shared
 * OBJECT.TEMPLATE common block, such as name, title, stereotype T, product EB, classification FIN
 * and equate prefix CONC.ACH. A caller gets an instance through INSTANCE, which reuses the
 * session's cached runtime or builds one, and then calls invoke. invoke runs main, which first
 * binds the common variables through the INSERT methods and then assigns each attribute.
 * Afterwards invoke releases the local variables, restores the session precision and puts the
 * instance back into the session cache, so the next INSTANCE call resets its locals instead of
 * recreating them. The remaining methods expose variable names, values, parameters and fixed
 * descriptive strings to the runtime, partly by reflection.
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

public class REDO_ACH_DET_IDS_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_REDORETAIL from the session's component cache, and null until first
	 * requested.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init calls create while it is true and
	 * reset once it is false, so a cached instance reuses its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and then kept for the instance's lifetime.
	 */
	private String[] _varList_=null;
	
	private String[] _componentList_=null;

	//var's declaration
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	//Control calls
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative return codes: main returns LABEL_NULL (-1), and GOSUB substitutes LABEL_EXIT (-3)
	 * when its call-stack check fails.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

//SUBROUTINE
	protected final static int main = 0 ; // SUB.IDX= 0


/**
 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears _inMove_
 * from another thread.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
}

public void move() {
	try{
		// An interrupt only ends the current 200 ms sleep early; the exception is dropped and
		// keepMoving keeps looping.
		java.lang.Thread.sleep(200);
	} catch (InterruptedException e) {
		
	};
}

public void stopMoving() {
	_inMove_ = false;
}

	/**
	 * The three INSERT steps run before any assignment because every _Table_ field except trigger
	 * stays null until INSERT__I__Table binds it to a session common variable. Assigning earlier
	 * would pass null fields to set. main always returns LABEL_NULL, so invoke takes the check
	 * branch and not the callback.
	 */
	protected int main() {
	
	
	
_l(38, true);
INSERT__I__COMMON();
_l(39, true);
INSERT__I__EQUATE();
_l(40, true);
INSERT__I__Table();


_l(43);
set(_Table_name, "REDO.ACH.DET.IDS");

_l(44);
set(_Table_title, "REDO.ACH.DET.IDS");

_l(45);
set(_Table_stereotype, "T");

_l(46);
set(_Table_product, "EB");

// Empty strings mark the attributes this table leaves unset: subProduct, relatedFiles,
// isPostClosingFile, idPrefix, blockedFunctions and trigger.
_l(47);
set(_Table_subProduct, "");

_l(48);
set(_Table_classification, "FIN");

_l(49);
set(_Table_systemClearFile, "Y");

_l(50);
set(_Table_relatedFiles, "");

_l(51);
set(_Table_isPostClosingFile, "");

_l(52);
set(_Table_equatePrefix, "CONC.ACH");

_l(54);
set(_Table_idPrefix, "");

_l(55);
set(_Table_blockedFunctions, "");

_l(56);
set(_Table_trigger, "");

// Records LABEL_NULL as the return target as well as returning it, so the subroutine ends with no
// follow-on label.
_l(59, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

};
//End of Subroutine  main


	
	@Override
	public jVar invoke(Object ... param)
	{
		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if (param.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.ACH.DET.IDS has 0 arguments "); 
		// Retries until invoke completes. On NeedRestartException the runtime is restarted, its
		// restart flag is cleared and the local jVars are recreated with create before the next
		// attempt.
		while (true)
		{
			try	{
				return invoke();
			} catch (NeedRestartException NRE)	{
				invokeRestart("REDO_ACH_DET_IDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	};

	/**
	 * Reuses the instance cached in the session under the class name, or builds a fresh one. init
	 * then creates or resets the locals depending on _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(final jSession pSession)
	{
		jRunTime runtimeCache = pSession.getRuntimeCache("REDO_ACH_DET_IDS_cl");
		if (runtimeCache == null) {
			runtimeCache = new REDO_ACH_DET_IDS_cl();
		}
		runtimeCache.init(pSession);
			return runtimeCache;
	};

	
	


	/**
	 * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so a
	 * later init resets instead of recreating.
	 */
	public void stack(final REDO_ACH_DET_IDS_cl pDC) {
		if ( session.setRuntimeCache("REDO_ACH_DET_IDS_cl",pDC) )
			_NeedInitialise_ = false;
	}

	
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// after the run.
		final int precision = session.getPrecision() ;
		invokeStart("REDO_ACH_DET_IDS_cl", false, new jVar[0]);
		JBCCatchableException ex = null;
		int RET = 0 ;
		try {
			RET = main();

		} catch (JBCCatchableException jbce) {
			try {
				// the original error is only rethrown when the catch handler ends with Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = jbce;
				}
			} catch (JBCCatchableException jbce2) {
				// An error raised by the catch label itself replaces the original as the one
				// rethrown.
				ex = jbce2;
			}
		} 
		// A positive return code names a label to call back into without a call-stack check, while
		// zero and negative codes go to check. main returns -1, so check runs.
		if (RET > 0) {
			CB(RET);
		} else {
			check(RET);
		};
		// Cleanup runs before any held error is thrown, so release, invokeStop, the precision
		// restore and the caching all happen even on failure.
		release();
		invokeStop("REDO_ACH_DET_IDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(ex != null){
			throw ex;
		}
		return _Sys_RetRoutine;
	};
	
	
	
	
	public String getBASICName() {
		return "REDO.ACH.DET.IDS";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.ACH.DET.IDS";
	}

	public int getNbLines() {
		return 18;
	}
	
	public static int getNbLinesStatic() {
		return 18;
	}
	
	public String[] getVarList(){
	// Each entry is a variable name followed, in parentheses, by jVar or by its common block and
	// slot. For example, Table.name is OBJECT.TEMPLATE slot 1, the same slot INSERT__I__Table
	// passes to getCommonNamed.
	if (_varList_==null){
	   _varList_ = new String[16];
	   _varList_[ 0]="PASSED.CHAR(jVar)";
	   _varList_[ 1]="PASSED.NO(jVar)";
	   _varList_[ 2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	   _varList_[ 3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
	   _varList_[ 4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
	   _varList_[ 5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
	   _varList_[ 6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
	   _varList_[ 7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
	   _varList_[ 8]="Table.name(Common:OBJECT.TEMPLATE:1)";
	   _varList_[ 9]="Table.product(Common:OBJECT.TEMPLATE:4)";
	   _varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
	   _varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
	   _varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
	   _varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
	   _varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
	   _varList_[15]="Table.trigger(jVar)";
   }
	return _varList_;
	};

/**
 * Accepts a name in the getVarList form. The parenthesised suffix is cut off so that only the name
 * is converted to a field name, which is looked up on this class and then on its direct
 * superclass.
 */
public String getVarValue(String var){
	int i = var.lastIndexOf("(");
	String vartype="jVar";
		if (i>0){
		   String varref = var.substring(i + 1,var.length() - 1);
		   var = var.substring(0,i);
		   vartype=varref;
	   }
	String Var = jSystem.convertNameVar(var);

	try {
		java.lang.reflect.Field fld = null;
		Class<?> cl = this.getClass();
		try {    
			fld = cl.getDeclaredField(Var);
			// The field's reflected type name replaces the suffix, so the declared Java type
			// chooses the branch below. A jVar field's type name matches none of the branches and
			// reaches the toExternalString read after the if blocks.
			vartype = fld.getType().getName();
		}
		catch (NoSuchFieldException e) {    
			fld = this.getClass().getSuperclass().getDeclaredField(Var);
		vartype = fld.getType().getName();
	};
	if (vartype.equals("long")){
		return String.valueOf(fld.getLong(this));
	};
	if (vartype.equals("String")){
		return (String)fld.get(this);
	};
	// Tries a jVar read, then a String read, then a long read in turn, and gives N/A if all three
	// fail.
	if (vartype.equals("unknow")){
		jVar val=null;
	   try {
			   val =  (jVar)fld.get(this);
			   return val.toExternalString();
	   }catch (Exception e){
			try {
				return  (String)fld.get(this);
			}
		catch (Exception e1){
				try {         
					return String.valueOf(fld.getLong(this));
				}
			catch (Exception e2) {     
			}
	}
};
	return "N/A";
	};
		return ((jVar)fld.get(this)).toExternalString();
	} catch (Exception e) {   }
		// Any lookup or access failure, including a name with no matching field, yields N/A
		// instead of an exception.
		return "N/A";
};
	
	/**
	 * Unlike getVarValue, the parenthesised suffix itself decides the branch here. An entry such
	 * as Table.name(Common:OBJECT.TEMPLATE:1) matches neither long nor String, so its value is
	 * written into the existing jVar with set.
	 */
	public String setVarValue(String var, String val){
		int i = var.lastIndexOf("(");
		String vartype="jVar";
		    if (i>0){
		   String varref = var.substring(i + 1,var.length() - 1);
		   var = var.substring(0,i);
		   vartype=varref;
	   }
	String Var = jSystem.convertNameVar(var); 
	
	java.lang.reflect.Field fld = null;
	Class<?> cl = this.getClass();
	try {
		try {    
			fld = cl.getDeclaredField(Var);
		}catch (NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(Var);
	}
	if (vartype.equals("long")){
		// A non-numeric value makes parseLong throw, which reaches the catch and returns the
		// failure marker.
		fld.setLong(this,Long.parseLong(val));
		return val;
	};
	if (vartype.equals("String")){
		fld.set(this,val);
		return val;
	};              
	// Writes into the jVar object the field already holds, without replacing the field's
	// reference.
	jVar val_jvar = (jVar)fld.get(this);
	val_jvar.set(val);
	return val;
	} catch (Exception e) {   }
	return "! Failure !";
};

	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common block only while the field is null,
	 * and clears PASSED.NO and PASSED.CHAR. It then sets the session precision to 13 when that
	 * flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
	 

final jVar commonVars[] = new jVar[1]; 
	if (_RUNNING_IN_JBASE == null){
		commonVars[0] = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_RUNNING_IN_JBASE = commonVars[0];
	}

//End of Common declaration

_l(253,"I_COMMON",false);
set(_PASSED_NO, "");

_l(254,"I_COMMON",false);
set(_PASSED_CHAR, "");

_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
PRECISION(13);
} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
};

_l(264,"I_COMMON",false);

		return 0;
	}
	 
	
//**************************************************
	public int INSERT__I__Table () {


	// Each _Table_ field is fetched by slot from the OBJECT.TEMPLATE common block only while it is
	// still null, so a cached instance keeps its first binding. Table.trigger is not among these
	// fields; it is a local jVar made by create.
	final jVar commonVars[] = new jVar[16]; 
	if (_Table_blockedFunctions == null){
		commonVars[0] = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		_Table_blockedFunctions = commonVars[0];
	}
	if (_Table_classification == null){
		commonVars[1] = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		_Table_classification = commonVars[1];
	}
	if (_Table_equatePrefix == null){
		commonVars[2] = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		_Table_equatePrefix = commonVars[2];
	}
	if (_Table_idPrefix == null){
		commonVars[3] = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		_Table_idPrefix = commonVars[3];
	}
	if (_Table_isPostClosingFile == null){
		commonVars[4] = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		_Table_isPostClosingFile = commonVars[4];
	}
	if (_Table_name == null){
		commonVars[5] = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		_Table_name = commonVars[5];
	}
	if (_Table_product == null){
		commonVars[6] = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		_Table_product = commonVars[6];
	}
	if (_Table_relatedFiles == null){
		commonVars[7] = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		_Table_relatedFiles = commonVars[7];
	}
	if (_Table_stereotype == null){
		commonVars[8] = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		_Table_stereotype = commonVars[8];
	}
	if (_Table_subProduct == null){
		commonVars[9] = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		_Table_subProduct = commonVars[9];
	}
	if (_Table_systemClearFile == null){
		commonVars[10] = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		_Table_systemClearFile = commonVars[10];
	}
	if (_Table_title == null){
		commonVars[11] = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		_Table_title = commonVars[11];
	}

	//end of common

			return 0;
	 
	}
//**************************************************
	public int INSERT__I__EQUATE () {
	 
		// Does no work and returns 0; main still calls it between the COMMON and Table steps.
		return 0;
	}

	/**
	 * _NeedInitialise_ is true for a new instance and false only after stack succeeded, so a
	 * reused instance resets its three local jVars instead of allocating new ones.
	 */
	public void init(final jSession s) {
		super.init(s);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks three places in order: this field, then the session component cache under
	 * APAP.REDORETAIL, then a new component stored in that cache. The value returned by
	 * putComponentInCache is the one kept.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL =   (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null){
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}

		public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[ 0] ="APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Only the three non-common variables are owned here. The common-block variables come from the
	 * session through the INSERT methods and are not created, reset or released by these methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * With check true, a failed call-stack check switches the label to LABEL_EXIT (-3) and sets
	 * the session subroutine state, so nothing runs and check receives -3. Label 0 runs main; any
	 * other label leaves rc at -1.
	 */
	protected void GOSUB(int label, final boolean check) {
		int rc = -1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				rc = label = -3;
			}
		};
		switch (label) {
			case 0 :
				rc = main();
				break;
			default:
				break;
		};
		check(rc);
	};
	
	protected void CB(final int label) {
		GOSUB(label, false);// CB= Call back no check
	};
	/**
	 * Always empty, so every checked GOSUB pushes just -gs: onto the call stack.
	 */
	private String getLabelName(final int label) {
		return "";
	}
	private static String[] _paramList_ = null;

		/**
		 * The empty array is held in a static field, so all instances and getParamListStatic share
		 * it.
		 */
		public String[] getParamList() {
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

public jVar[] getParams() {
   return new jVar[0];
}

public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
						/**
						 * Collects the public fields, inherited ones included, whose names start
						 * with the hidden-fields prefix. It strips the prefix and turns
						 * underscores into dots, so a field _h__i__d__d__e__n__fields_A_B gives
						 * A.B. Names are joined with sFM, with no mark before the first.
						 */
						public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean firstFieldsProcessed = true;

		Field[] flds = this.getClass().getFields();
		for (Field fld : flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstFieldsProcessed) firstFieldsProcessed = false;
				else sb.append(sFM);

				String name = fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping: A.B looks up the public field with suffix A_B, reads it as a static
	 * String array and joins its entries with sFM. Any failure, such as a missing field, returns
	 * an empty value.
	 */
	public jVar getDataStructureFields(final Object varNameBasic){
		String varName = varNameBasic.toString();
		StringBuilder sb = new StringBuilder();
		try {
			final Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if (fld != null) {
				boolean firstFieldsProcessed = true;
				for (String f : (String[]) fld.get(null)) {
					if (firstFieldsProcessed) firstFieldsProcessed = false;
					else sb.append(sFM);
					sb.append(f);
					}
			}
		} catch (final Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	/**
	 * Fixed descriptive strings for the runtime; each instance getter has a static twin that
	 * returns the same literal.
	 */
	public String getPathFileNameBasic() {return "C:\\DesignStudioT24-R22.12\\CLIENTA.CONVERSION CALL REMOVE\\NEW\\CLIENTA_REDORETAIL\\Source\\Private\\REDO.ACH.DET.IDS.b";}
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudioT24-R22.12\\CLIENTA.CONVERSION CALL REMOVE\\NEW\\CLIENTA_REDORETAIL\\Source\\Private\\REDO.ACH.DET.IDS.b";}
	public String getCompileInfo() {return "1701693493341\t04 Dec 2023 18:08:13\tDEVUSER\t3";}
	public static String getCompileInfoStatic() {return "1701693493341\t04 Dec 2023 18:08:13\tDEVUSER\t3";}
	public String getPackageBasic() {return "APAP.REDORETAIL";}
	public static String getPackageBasicStatic() {return "APAP.REDORETAIL";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}
	public String getReplacementInfo() {return "false";}
}
