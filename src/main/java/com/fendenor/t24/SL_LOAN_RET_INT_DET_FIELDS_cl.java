/*
 * Defines a table layout through the session's EB.Template component: main sets key properties for
 * CONTRACT.NO., adds the fields RET.INT.DATE and RET.INT.AMT, then sets the audit position. The
 * five jVar working values are shared by every step, so each one is emptied before it is refilled.
 * INSTANCE fetches the runtime from the session cache or builds a new one, and init either creates
 * or resets those values. invoke() then runs main inside start/stop bookkeeping, releases the
 * values and stores the instance back in the cache with stack. getVarValue and setVarValue use
 * reflection to read and write the same fields by name.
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

public class  SL_LOAN_RET_INT_DET_FIELDS_cl extends jRunTime {

	/**
	 * Filled on the first getSL_Contract call, which looks in the session component cache under
	 * SL.Contract before building a new component.
	 */
	public component_SL_Contract_16_cl SL_Contract = null;

	/**
	 * main reaches this only through getEB_Template, so the field stays null until the first table
	 * call.
	 */
	public component_EB_Template_16_cl EB_Template = null;

    /**
     * keepMoving loops while this is true, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_= true;
    private String  _varList_ [] = null;
    private String _componentList_[] = null ;
    /**
     * Static, so getParamList and getParamListStatic share one lazily built empty array across all
     * instances.
     */
    private static String  _paramList_ [] = null;
    /**
     * Working values reused for each definition in main: create builds them, reset clears them for
     * reuse, and release runs at the end of every invoke.
     */
    public jVar _neighbour ;
    public jVar _fieldType ;
    public jVar _dataType ;
    public jVar _fieldLength ;
    public jVar _fieldName ;
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


    /**
     * Blocks the caller in 200 ms steps until _inMove_ becomes false.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends the sleep early and is swallowed, so keepMoving simply polls again.
     */
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

     public void stopMoving(){
         _inMove_ = false;
     }


	/**
	 * Returns LABEL_NULL, so invoke takes the check branch rather than CB.
	 */
	protected int main() {

		// Key definition for CONTRACT.NO.
		_l(53);
		set( _dataType,"");// SOURCE LINE  : 53 
		// These numbered set calls fill positions 2, 3 and 4 of the _dataType value emptied just
		// above; position 1 is left unset here.
		_l(54);
		set( _dataType,2,0,0,"25.1");// SOURCE LINE  : 54 
		_l(55);
		set( _dataType,3,0,0,"A");// SOURCE LINE  : 55 
		_l(56);
		set( _dataType,4,0,0,"##/#####/#####-###-####");// SOURCE LINE  : 56 
		_l(57);
		// getEB_Template creates the EB.Template component and puts it in the session cache if
		// neither the field nor the cache already holds it.
		getEB_Template().TableDefineidproperties("CONTRACT.NO.",_dataType);// SOURCE LINE  : 57 

		// Multi-value set: XX< opens it, XX> closes it
		_l(61);
		set( _fieldName,"XX<RET.INT.DATE");// SOURCE LINE  : 61 
		_l(62);
		set( _fieldLength,"12");// SOURCE LINE  : 62 
		// Because the same jVars serve both fields, _fieldType and _neighbour are emptied before
		// refilling so no value from the previous definition carries over.
		_l(63);
		set( _fieldType,"");// SOURCE LINE  : 63 
		_l(64);
		set( _fieldType,1,0,0,"D");// SOURCE LINE  : 64 
		_l(65);
		set( _neighbour,"");// SOURCE LINE  : 65 
		_l(66);
		// The definition is built from the four working values as they stand at this call;
		// _neighbour is passed empty.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);// SOURCE LINE  : 66 

		// As the XX> field, this must remain the last one after RET.INT.DATE; a field added
		// between the two would fall inside that group.
		_l(69);
		set( _fieldName,"XX>RET.INT.AMT");// SOURCE LINE  : 69 
		_l(70);
		set( _fieldLength,"19");// SOURCE LINE  : 70 
		_l(71);
		set( _fieldType,"");// SOURCE LINE  : 71 
		_l(72);
		set( _fieldType,1,0,0,"AMT");// SOURCE LINE  : 72 
		_l(73);
		set(_neighbour,"");// SOURCE LINE  : 73 
		_l(74);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);// SOURCE LINE  : 74 

		// Position the standard audit fields
		_l(76);
		// Called only after every field has been added.
		getEB_Template().TableSetauditposition();// SOURCE LINE:76

		// _Sys_ReturnTo and the return value are both LABEL_NULL (-1).
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
			}

    @Override
    public jVar invoke(Object ... args) {
        // The routine accepts no arguments. On NeedRestartException it restarts the bookkeeping,
        // clears the restart flag, rebuilds the working values with create and retries. The loop
        // ends only on a normal return or a different exception.
        if(args.length!=0) throw new RuntimeException("Wrong number of arguments : " + "SL.LOAN.RET.INT.DET.FIELDS has 0 arguments ");
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException drst) {
                invokeRestart("SL_LOAN_RET_INT_DET_FIELDS_cl",false,new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * A cache miss builds a new instance. Either way init runs, and it resets a reused instance
     * because stack cleared _NeedInitialise_.
     */
    public static jRunTime INSTANCE(jSession s) {
        SL_LOAN_RET_INT_DET_FIELDS_cl me = null;
        jRunTime runtime=s.getRuntimeCache("SL_LOAN_RET_INT_DET_FIELDS_cl");
        if (runtime == null) {
            runtime = new SL_LOAN_RET_INT_DET_FIELDS_cl();
        }
        runtime.init(s);
        return runtime;
    }


    public void stack(SL_LOAN_RET_INT_DET_FIELDS_cl sessionCache) {
        // Only a true result from setRuntimeCache drops the flag, so an instance that was not
        // cached gets fresh values from create on its next init.
        if (session.setRuntimeCache("SL_LOAN_RET_INT_DET_FIELDS_cl", sessionCache)){
            _NeedInitialise_= false;
        }
    }

    public jVar invoke() {
        // The precision is saved here and restored after main, so any change made during the run
        // does not stay on the session.
        int defaultPrecision = session.getPrecision();
        invokeStart("SL_LOAN_RET_INT_DET_FIELDS_cl",false,new jVar[] {});
        JBCCatchableException e = null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException ex) {
            try {
                // Rethrow only when no error handler took the exception
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = ex;
                }
            }catch (JBCCatchableException ex1) {
                e = ex1;
            }

        }
        // main returns -1, and a thrown exception leaves label at 0, so both cases go to check;
        // only a positive label goes to CB.
        if (label > 0) {
            CB(label);
        } else {
           check(label);
        }
        // Cleanup runs before the held exception is rethrown, so the values are released and the
        // instance is cached even on failure.
        release();
        invokeStop("SL_LOAN_RET_INT_DET_FIELDS_cl",false,new jVar[] {});
        session.setPrecision(defaultPrecision);
        stack(this);
        if (e != null) throw e;
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "SL.LOAN.RET.INT.DET.FIELDS";
    }

    public static String getBASICNameStatic(){
        return "SL.LOAN.RET.INT.DET.FIELDS";
    }

    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }

    /**
     * Entries use the form name(type), which getVarValue and setVarValue split at the last "(".
     */
    public String[] getVarList() {
        if(_varList_==null){
            _varList_=new String[5] ;
            _varList_[0] = "dataType(" + "jVar" + ")";
            _varList_[1] = "fieldLength(" + "jVar" + ")";
            _varList_[2] = "fieldName(" + "jVar" + ")";
            _varList_[3] = "fieldType(" + "jVar" + ")";
            _varList_[4] = "neighbour(" + "jVar" + ")";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {

         String typeVar="jVar";
         // For "dataType(jVar)", nst is 8, so typeVar becomes "jVar" and varName becomes
         // "dataType". A "(" at index 0 is not split, because nst must be greater than 0.
         int nst = varName.lastIndexOf("(");
         if( nst > 0 ){
             typeVar=varName.substring(nst+1,varName.length()-1);
             varName=varName.substring(0,nst);
         }
        String nameVar=jSystem.convertNameVar(varName);
        try{
             Field field = null;
             String fieldType="";
             try{
                 // Only this class and its direct superclass are searched. A field further up
                 // throws, and the outer catch turns that into "N/A".
                 field = this.getClass().getDeclaredField(nameVar);
                 fieldType=field.getType().getName();
             }catch (NoSuchFieldException e){
                 field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                 fieldType=field.getType().getName();
             }
             // The reflected field type, not the name suffix, decides how the value is read; any
             // type besides long, String and "unknow" is cast to jVar.
             if( fieldType.equals("long")){
                 return (""+ ((Long)field.get(this)).longValue());
             }else if(fieldType.equals("String")){
                 return (String)field.get(this);
             }else if(!fieldType.equals("unknow"))
                return (((jVar)field.get(this)).toExternalString());
             else{
                 // For "unknow", the reads are tried as jVar, then String, then long, falling back
                 // to "N/A".
                 try{
                     return (((jVar)field.get(this)).toExternalString());
                 }catch (Exception e){
                     try{
                         return (String)field.get(this);
                     }catch (Exception e1){
                         try{
                             return (""+ ((Long)field.get(this)).longValue());
                         }catch (Exception e2){
                         }
                     }
                 }
                 return "N/A";
             }
        }catch (Exception e){
            return "N/A";
        }
    }

    /**
     * Here the suffix type decides the write. A long suffix parses the text, String stores it
     * directly, and anything else calls set on the existing jVar, so that object is kept rather
     * than replaced.
     */
    public String setVarValue( String varName, String value) {

         String typeVar="jVar";
         int nst = varName.lastIndexOf("(");
         if( nst > 0 ){
             typeVar=varName.substring(nst+1,varName.length()-1);
             varName=varName.substring(0,nst);
         }
        String nameVar=jSystem.convertNameVar(varName);
        try{
             Field field;
             try{
                field = this.getClass().getDeclaredField(nameVar);
             }catch (NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
             }
             if( typeVar.equals("long")){
                 // Non-numeric text such as "abc" throws NumberFormatException, which the catch
                 // below turns into "! Failure !".
                 field.setLong(this, Long.parseLong(value));
                 return value;
             }else if(typeVar.equals("String")){
                 field.set(this,value);
                 return value;
             }else{
                 (((jVar)field.get(this))).set(value);
                 return value;
             }
        }catch (Exception e){
           return "! Failure !";
       }
    }

    @Override
    public void init(jSession s) {
        // super.init runs first so the session is in place before create or reset touches the
        // values.
        super.init(s);
        if (_NeedInitialise_){
            create();
        }else{
            reset();
        }
  }

    private component_SL_Contract_16_cl getSL_Contract() {
        if (SL_Contract != null) return SL_Contract;
        SL_Contract=(component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
        // The object returned by putComponentInCache is what gets stored in the field.
        if (SL_Contract==null)SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
        return SL_Contract;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template==null)EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * The names match the cache keys used by getSL_Contract and getEB_Template.
     */
    public String[] getComponentList() {
        if (_componentList_==null){
            _componentList_=new String[3];
            _componentList_[0] = "SL.Contract";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Called by init on first use and by invoke(Object...) after a restart.
     */
    public void create() {
         _neighbour = jVarFactory.get();
         _fieldType = jVarFactory.get();
         _dataType = jVarFactory.get();
         _fieldLength = jVarFactory.get();
         _fieldName = jVarFactory.get();
    }

    /**
     * Requires create to have run first, because a null working value would throw here.
     */
    public void reset() {
        _neighbour.reset();
        _fieldType.reset();
        _dataType.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
    }

	/**
	 * Runs at the end of every invoke, before stack caches the instance.
	 */
	public void release() {
 			_neighbour.release();
			_fieldType.release();
			_dataType.release();
			_fieldLength.release();
			_fieldName.release();
    }


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When gosub is true and checkCallStack throws, the label becomes LABEL_EXIT and no body runs.
	 * Only label 0 dispatches to main; any other label runs nothing, and check receives
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean gosub) {
		int _labelBreak = LABEL_NULL;
		if (gosub) {
			try {
				// getLabelName returns "", so the text passed is "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_labelBreak = LABEL_EXIT;
			}
		}
		switch (label) {
			 case main : _labelBreak = main();
				break;
			default:
				break;
		}
		check(_labelBreak);

	}

    /**
     * Jumps to a label with gosub false, which skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

	private String getLabelName(int label) {
		return "";
	}

    public String[] getParamList() {
        if (_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields with the prefix, strips it, turns '_' into '.', and joins the names
     * with sFM. For example, a field whose suffix is AB_CD yields "AB.CD".
     */
    public jVar getDataStructureNames() {

        StringBuilder nameDS = new StringBuilder();
        boolean first=true;
        for(Field field : getClass().getFields()) {
        	if( field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        		if(!first) nameDS.append(sFM);
        		first=false;
        		String nameDataStructure = field.getName().substring("_h__i__d__d__e__n__fields_".length());
        		nameDS.append(nameDataStructure.replace('_', '.'));
        	}
        }
        return jVarFactory.get(nameDS.toString());
    }

    public jVar getDataStructureFields(Object dataStructName) {
        String nameDs=dataStructName.toString();
        StringBuilder nameFields = new StringBuilder();
        try{
	        // Reverses the name mapping ('.' to '_') and reads a static String[]. An unknown name
	        // throws inside the try and yields an empty jVar.
	        Field FieldsDS=getClass().getField("_h__i__d__d__e__n__fields_"+nameDs.replace('.','_'));
	        if(FieldsDS!=null){
	            String arrFields[]=(String[])FieldsDS.get(null);
	            boolean first=true;
	            for(String fs:arrFields){
	        		if(!first) nameFields.append(sFM);
	        		first=false;
	        		nameFields.append(fs);
	            }
	        }
        }catch (Exception e){
        }
        return jVarFactory.get(nameFields.toString());
    }

    public static String[] getDependenciesStatic(){
        return new String[0];
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.RET.INT.DET.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.RET.INT.DET.FIELDS.b";
    }

    /**
     * The static and instance forms return the same tab-separated fixed text.
     */
    public String getCompileInfo(){
        return "1588022514946\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022514946\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "SL.Contract";
    }

    public static String getPackageBasicStatic(){
        return "SL.Contract";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
