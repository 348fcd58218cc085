/*
 * Defines the layout of a record table. invoke() runs main(), which calls lbl_INITIALISE to
 * declare the record key and then lbl_DEFINE_FIELDS, which adds field, option, reserved-field and
 * audit definitions in a fixed order through a template component shared across the session.
 * invoke() wraps that run with start and stop hooks, sends catchable errors to an error label,
 * restores session precision, releases the variables and caches this instance in the session.
 * INSTANCE returns the cached instance or a new one and calls init, which creates the variables on
 * first use and resets them on later uses. Other members use reflection and fixed strings to
 * report variables, labels and metadata to the runtime.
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

public class AA_STANDARD_FIELDS_CONVERSION_FIELDS_cl extends jRunTime{
/**
 * Filled lazily by getAF_ClassFramework from the session's component cache and stays null until
 * that getter runs.
 */
public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
/**
 * Filled lazily by getEB_Template on first use, so every table call below goes through one
 * template instance per session.
 */
public component_EB_Template_16_cl EB_Template = null;
	
	/* Variables used across multiple routines. */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the variables. stack clears it once this instance is
	 * cached, so later init calls reset the variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty array across all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, looping through move about every 200 ms, until stopMoving clears
	 * the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Sleeps about 200 ms. An interruption only ends the sleep early.
	 */
	public void move(){
			try {
				Thread.sleep(200);
			} catch (InterruptedException ie) {
			}
		}
	public void stopMoving(){
		_inMove_ = false;
	}

	//Variables
	public jVar _Assoc_Options;
	/**
	 * Cleared in lbl_INITIALISE and then filled in lbl_DEFINE_FIELDS with the choices for the
	 * conversion type field.
	 */
	public jVar _Options;

	//labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers. getLabelName maps 1 and 2 to their names for the call-stack trace.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;


	/**
	 * Runs the two steps in order. If a step returns anything other than LABEL_NULL, main returns
	 * that code at once and skips the later step. The _l calls record the current source position
	 * for the runtime.
	 */
	protected int main(){ // Locate in Source line number 54
		_l(54,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(55,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(57,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE(){ // Locate in Source line number 65
		_l(65);
		// Runs before lbl_DEFINE_FIELDS in main, so the key is declared as a string before any
		// field is added.
		getEB_Template().TableDefineidproperties("CONVERSION.ID", getEB_Template()._T24String);
		_l(66);
		set(_Options,"");
		_l(68,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	/**
	 * Every call goes to the same cached template, one after another in this exact sequence. The
	 * sequence ends with TableSetauditposition after the last reserved field. Names keep their XX
	 * prefixes and < - > markers exactly as written.
	 */
	protected int lbl_DEFINE_FIELDS(){ // Locate in Source line number 75
		_l(75);
		getEB_Template().TableAddfielddefinition("DESCRIPTION", "100.3", "TEXT", "");
		_l(76);
		getEB_Template().TableAddfield("CLASS.TYPE", getEB_Template()._T24String, "", "");
		_l(77);
		// Applies to CLASS.TYPE, the field added by the call just before it.
		getEB_Template().FieldSetcheckfile ("AA.CLASS.TYPE");
		_l(78);
		getEB_Template().TableAddfielddefinition("STANDARD.FIELD.TYPE", "35.1", "A", "");
		_l(82);
		set(_Options,"FIELD.ADDITION_FIELD.RENAME_FIELD.REBUILD_");
		_l(84);
		getEB_Template().TableAddoptionsfield("XX.CONVERSION.TYPE", _Options, "", "");
		_l(85);
		getEB_Template().TableAddfield("XX<NEIGHBOUR.FIELD", getEB_Template()._T24String, "", "");
		_l(86);
		getEB_Template().TableAddreservedfield("XX-RESERVED.12");
		_l(87);
		getEB_Template().TableAddreservedfield("XX-RESERVED.11");
		_l(88);
		getEB_Template().TableAddfield("XX-XX<NEW.FIELD", getEB_Template()._T24String, "", "");
		_l(90);
		set(_Assoc_Options,"XX<_XX-_XX>_XX._XX-XX<_XX-XX-_XX-XX>_XX-XX._XX>XX>_XX>XX._XX.LL._XX-XX.LL._XX>XX.LL._");
		_l(92);
		getEB_Template().TableAddoptionsfield("XX>XX>NEW.FLD.ASSOC.CODE", _Assoc_Options, "", "");
		_l(93);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(94);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(95);
		getEB_Template().TableAddfield("XX<OLD.FIELD.NAME", getEB_Template()._T24String, "", "");
		_l(96);
		getEB_Template().TableAddfield("XX-NEW.FIELD.NAME", getEB_Template()._T24String, "", "");
		_l(97);
		getEB_Template().TableAddoptionsfield("XX>RENAME.FLD.ASSOC.CODE", _Assoc_Options, "", "");
		_l(98);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(99);
		getEB_Template().TableAddfielddefinition("T24.RELEASE", "3.1", "A", "");
		_l(100);
		// VERIFIED is the only field here given _FieldNoInput instead of an empty string as its
		// third argument.
		getEB_Template().TableAddfield("VERIFIED", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(101);
		getEB_Template().TableAddfield("XX.REBUILD.FIELD", getEB_Template()._T24String, "", "");
		_l(102);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(103);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(104);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(105);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(106);
		getEB_Template().TableSetauditposition();
		_l(108,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	/**
	 * Accepts no arguments and throws before any work if given any. On NeedRestartException it
	 * calls invokeRestart, clears the restart flag and recreates the variables, and the loop then
	 * calls invoke() again. Any other exception passes out unchanged.
	 */
	@Override
	public jVar invoke( Object... inputArgs ){
		//Verify the arity of the routine
		if (inputArgs  . length != 0) { throw new RuntimeException("Wrong number of arguments : " +
			"AA.STANDARD.FIELDS.CONVERSION.FIELDS has 0 arguments ");
		}

		while(true){
			try{
			return invoke();
			}catch(NeedRestartException e){
				invokeRestart( "AA_STANDARD_FIELDS_CONVERSION_FIELDS_cl", false, new jVar[ 0] );
				super.setNeedRestart ( false );
				create();
			}
		}
	}  
	
	public static jRunTime INSTANCE(jSession session){
		Object initSession = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime cache = (jRunTime) session.getRuntimeCache("AA_STANDARD_FIELDS_CONVERSION_FIELDS_cl");
		if (cache == null) {
			cache = new AA_STANDARD_FIELDS_CONVERSION_FIELDS_cl();
		}
		cache.init(session);
		return cache;
	}
	
	/**
	 * Stores this instance in the session cache. Only when the store succeeds does the next init
	 * reset the variables instead of creating them.
	 */
	public void stack( AA_STANDARD_FIELDS_CONVERSION_FIELDS_cl routine ){
		if( session.setRuntimeCache("AA_STANDARD_FIELDS_CONVERSION_FIELDS_cl", routine)){
			_NeedInitialise_ = false;
		}
	}  
	
	/**
	 * Saves the session precision first and restores it after the run, so precision changes made
	 * during the run stay inside it. A catchable error goes to lbl_CATCH__ERROR, and the exception
	 * is kept for rethrowing only when that returns Integer.MIN_VALUE or throws its own error.
	 * Release, invokeStop and caching all run before any rethrow.
	 */
	public jVar  invoke(){
		int maxPrecision = session.getPrecision ();
		invokeStart("AA_STANDARD_FIELDS_CONVERSION_FIELDS_cl",false, new jVar[0]);
		
		JBCCatchableException catchable = null;
		int nextSubroutine = 0;
		try{
			nextSubroutine = main();
		}
		catch (JBCCatchableException e){
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchable = e;
				}
			} catch (JBCCatchableException e2){
				catchable = e2;  				
			}
		}
		// A positive result is a label, which CB runs without a second call-stack check. Zero or
		// negative codes go to check instead.
		if (nextSubroutine > 0) CB(nextSubroutine); 
		else check(nextSubroutine);
		release();
		invokeStop("AA_STANDARD_FIELDS_CONVERSION_FIELDS_cl",false, new jVar[0]);
		session.setPrecision(maxPrecision);
		stack(this);
		if (catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}
	
	//Implement abstract Methods
	public String getBASICName( ){
		return "AA.STANDARD.FIELDS.CONVERSION.FIELDS";
	      }
	public static String getBASICNameStatic( ){
		return "AA.STANDARD.FIELDS.CONVERSION.FIELDS";
	      }
	public int getNbLines( ){
		return 33;
	      }
	
	public static int getNbLinesStatic(){
		return 33;
	}
	
	/**
	 * Built once and kept. Each entry is a variable name followed by its type in parentheses, the
	 * form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList( ){
		if(_varList_ == null ){
			_varList_ = new String[2];
			_varList_[0] = "Assoc.Options(jVar)";
			_varList_[1] = "Options(jVar)";
		}
		return _varList_;
	      }
	
	//Implement Common Getter & Setter
	public String getVarValue(String varName0){
		int pos = varName0.lastIndexOf("(");
		String varName = varName0;
		String type = "jVar";
		// Because the test is pos > 0, a name with no '(' at all, or one starting with '(', is
		// used whole with the default type jVar.
		if(pos > 0){
			type = varName0.substring( pos + 1, varName0.length()-1);
			varName = varName0.substring( 0, pos);
		}
		String fullVarName= jSystem.convertNameVar(varName);
		try {
			Field field;
			String fieldType;
			try{
				field = this.getClass().getDeclaredField(fullVarName);
				fieldType = field.getType().getName();
				} catch (NoSuchFieldException e) {
				// Falls back to the direct superclass only, so a field declared further up the
				// hierarchy ends in N/A.
				field = this.getClass().getSuperclass().getDeclaredField(fullVarName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long") ){
				return String.valueOf(((Long) field.get(this)).longValue());
			}else{
				if (fieldType.equals("String") ){
					return (String) field.get(this);
				}else {
					if (fieldType.equals("unknow") ){
						try{
							return ((jVar)field.get(this)).toExternalString();
						}catch(Exception e){
							try {
								return (String) field.get(this);
								}catch(Exception e2){
								try {
									return String.valueOf(((Long) field.get(this)).longValue());
								}catch(Exception e3){
								}
							}
						}
						return "N/A";
					}
				}
			}
			// Any field type not matched above is read as a jVar and returned in its external
			// form.
			return ((jVar)field.get(this)).toExternalString();
		} catch(Exception e) {
			return "N/A" ;
		}
	}
	
	/**
	 * Picks the action from the type written in the name, not from the field's declared type. A
	 * long type parses the value, a String type stores it directly, and any other type calls set
	 * on the existing jVar. Returns the value on success, or ! Failure ! on any exception, such as
	 * a non-numeric long.
	 */
	public String setVarValue(String varName0, String value){
		int pos = varName0.lastIndexOf("(");
		String varName = varName0;
		String type = "jVar";
		if(pos > 0){
			type = varName0.substring( pos + 1, varName0.length()-1);
			varName = varName0.substring( 0, pos);
		}
		String fullVarName= jSystem.convertNameVar(varName);
		try {
			Field field;
			try{
			field = this.getClass().getDeclaredField(fullVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fullVarName);
			}
			if (type.equals("long") ){
				field.setLong(this, Long.parseLong(value) );
				return value;
			}else{
				if (type.equals("String") ){
					field.set(this, value);
					return value;
				}
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !" ;
		}
	
	}

	//Mapping init method
	
	
	    @Override
	    public void init( jSession initSession){
			// super.init runs first so the session is attached before create or reset uses it.
			super.init( initSession);
			if( _NeedInitialise_ ){
				create();
			}else{
				reset();
			}
		}
	
	

/**
 * Checks the field first, then the session cache under the component key, and only then creates
 * and caches a new component. This gives one shared instance per session.
 */
private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
		//Mapping on basic Component
		if( AF_ClassFramework != null ) return AF_ClassFramework;
		AF_ClassFramework =( component_AF_ClassFramework_21_cl) getSession().getComponentCache( "AF.ClassFramework" );
		if( AF_ClassFramework == null ){
		AF_ClassFramework =( component_AF_ClassFramework_21_cl) getSession().putComponentInCache( "AF.ClassFramework" , new component_AF_ClassFramework_21_cl ( getSession() ));
		}
		return AF_ClassFramework;
	}
private component_EB_Template_16_cl getEB_Template(){
		//Mapping on basic Component
		if( EB_Template != null ) return EB_Template;
		EB_Template =( component_EB_Template_16_cl) getSession().getComponentCache( "EB.Template" );
		if( EB_Template == null ){
		EB_Template =( component_EB_Template_16_cl) getSession().putComponentInCache( "EB.Template" , new component_EB_Template_16_cl ( getSession() ));
		}
		return EB_Template;
	}
	
	
		//override the abstract Methods
		public String[] getComponentList(){
			// Uses the same keys that the two component getters use for the session cache.
			if( _componentList_ == null){
				_componentList_ = new String[3];
				_componentList_[0] = "AF.ClassFramework";
				_componentList_[1] = "EB.Template";
			}
			return _componentList_;
		}
	

	/**
	 * Makes new variables. Called by init on first use and by invoke's restart path.
	 */
	public void create(){
		//variables
		_Assoc_Options = jVarFactory.get();
		_Options = jVarFactory.get();
	}

	/**
	 * Reuses the existing variables, so create must already have run on this instance.
	 */
	public void reset(){
	    //variables
		_Assoc_Options.reset();
		_Options.reset();
	}

	public void CLEAR(){ //Init variables
		_file0001.CLEAR();
	    //variables
		_Assoc_Options.CLEAR();
		_Options.CLEAR();
	}

	/**
	 * Called near the end of each invoke, before the instance is stored in the session cache.
	 */
	public void release(){
		_Assoc_Options.release();
		_Options.release();
	}

    protected void GOSUB( int label ){
		GOSUB( label, true);// true: check call stack
	}

	/**
	 * With checkCS set, the label name goes to checkCallStack. If that throws, the session state
	 * and the label become LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
	 * Only label 0 is dispatched, to main; any other label leaves LABEL_NULL.
	 */
	protected void GOSUB( int label, boolean checkCS ){
		//Mapping the labels on the different GOSUB
		int nextSubroutine = LABEL_NULL;
		if( checkCS ){
			try{					
				String labelName = getLabelName(label);
				checkCallStack("-gs:"+labelName);// the label is used only for the Trace
			} catch (Exception e){
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				nextSubroutine = LABEL_EXIT;
			}
		}
		switch(label){
				case 0:
					nextSubroutine = main();
					break;
				default:
		}
		check( nextSubroutine );
	}

	protected void CB(int label){ //Call back
		//If the CS was controlled before the CB, no need to do it again
		GOSUB(label, false);
	}
	
	// return the label name from a label int value
	private String getLabelName( int label ){
			String labelName = "" ;
							  if( label == 1 ) labelName= "INITIALISE";
				  else if( label == 2 ) labelName= "DEFINE_FIELDS";
			return labelName;
	}
     
     public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
					}
		return _paramList_;	
     }	
	
     /**
      * Returns a new empty array on every call, unlike getParamList, which returns the shared
      * static one.
      */
     public jVar[] getParams(){ 
         return new jVar[0]; 
     } 
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
					}
		return _paramList_;	
     }	
	
	/**
	 * Scans public fields whose names start with the hidden-fields prefix, removes the prefix,
	 * turns underscores into dots and joins the results with field marks. A field
	 * _h__i__d__d__e__n__fields_A_B gives A.B. With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
	    StringBuilder dsa = new StringBuilder();
	    Class<?> thisClass = this.getClass();
	    Field[] thisClassFields = thisClass.getFields();
	    boolean first = true;
	    for (Field field: thisClassFields){
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	            if (! first) {
	                dsa.append(sFM);
	            } else {
	                first = false;
	            }
	            dsa.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	            
	        }
	    }
	    return jVarFactory.get(dsa.toString());
	}
	
	/**
	 * Reverses that naming: dots become underscores, then the matching public static String[] is
	 * read and its entries are joined with field marks. A missing field or any reflection error is
	 * ignored and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
	    String dataStructureNameString = dataStructureName.toString();
	    StringBuilder dsa = new StringBuilder();
	    try {
	        Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
	        if (hiddenField != null){
	            String[] fields = (String[]) hiddenField.get(null);
	            boolean first = true;
	            for(String field: fields) {
	                if (! first) {
	                    dsa.append(sFM);
	                } else {
	                    first = false;
	                }
	                dsa.append(field);
	            }
	        }
	    } catch(Exception ex) { }
	    return jVarFactory.get(dsa.toString());
	}

	/**
	 * No dependencies are declared, and each call returns a new empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.STANDARD.FIELDS.CONVERSION.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.STANDARD.FIELDS.CONVERSION.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588018965204\t27 Apr 2020 20:22:45\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018965204\t27 Apr 2020 20:22:45\tbuild-01.example\t3";
	}

	/**
	 * Each accessor here has a static twin that returns the same constant, so callers can read it
	 * without an instance.
	 */
	public String getPackageBasic() {
		return "AF.ClassFramework";
	}

	public static String getPackageBasicStatic() {
		return "AF.ClassFramework";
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
