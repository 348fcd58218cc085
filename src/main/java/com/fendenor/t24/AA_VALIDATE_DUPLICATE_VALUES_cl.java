/*
 * Checks a multi-valued list for repeated entries and reports each repeat as an error entry in
 * three output parameters. invoke binds the four arguments, runs main, and on a restart signal
 * rebuilds state and runs again. main runs INITIALISE, which clears the outputs and counts the
 * positions, then MAIN_PROCESS if the list tests true. MAIN_PROCESS compares every true-testing
 * value with each later position, and on the first match calls RAISE_ERROR, which writes the
 * position, an empty sub-position and an error code. Instances are cached per session, so init
 * chooses between building fresh locals and resetting the reused ones.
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

/**
 * One instance per session is reused through the runtime cache, so locals must be reset between
 * calls rather than assumed empty.
 */
public class AA_VALIDATE_DUPLICATE_VALUES_cl extends  jRunTime
{ 
	/**
	 * Filled lazily by getAF_ClassFramework from the session component cache.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
 
	private boolean _inMove_ = false;
	private boolean _commonWasNull =false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Cleared by stack once the instance is cached, which makes the next init call reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _ERROR_DETAILS;
	public long _TOTAL_FIELD_VALUES;
	public jVar _LOOP2_CNT;
	public jVar _FIELD_VALUE;
	public long _LOOP1_CNT;
	public jVar _ERROR_MSG;
	public jVar _FIELD_VALUES;
	public jVar _ERROR_AV;
	public jVar _ERROR_AS;
  
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
  
	public void move(){
		try {Thread.sleep(200);} catch(InterruptedException e) {} 
	}
  
	public void stopMoving(){
		_inMove_ = false;
	}
 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; 

    /**
     * Label numbers dispatched by GOSUB and named by getLabelName; the negative constants above
     * are the exit, stop and no-jump results a label can return.
     */
    protected static final int
		main                                                          = 0,
		lbl_INITIALISE                                                = 1,
		lbl_RAISE_ERROR                                               = 2,
		lbl_MAIN_PROCESS                                              = 3;


  
	/**
	 * Any label result other than LABEL_NULL is passed straight back so invoke can dispatch it.
	 */
	protected int main()
	{ 
		_l(62,180 /* GOSUB  */);
		_Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus!=LABEL_NULL){
			return ((_Sys_PostGlobus)); 
		}
		_l(64 /* IF  */);
		// An empty list skips the scan, so the three outputs stay empty as INITIALISE left them.
		if(boolVal( _FIELD_VALUES))
		{  

            _l(65/* THEN */,180 /* GOSUB  */); 

			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if(_Sys_PostGlobus!=LABEL_NULL){
				return ((_Sys_PostGlobus)); 
			}
		}
		_l(66 /* End  */);
		_l(68,257 /* Return  */);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Must run before MAIN_PROCESS, because RAISE_ERROR appends only when ERROR_DETAILS already
	 * tests true and the scan relies on the count set here.
	 */
	protected int lbl_INITIALISE()
	{ 
		_l(76);
		set (_ERROR_AV , "");
		_l(77);
		set (_ERROR_AS , "");
		_l(78);
		set (_ERROR_DETAILS , "");

		_l(79);
		set(_ERROR_MSG ,"");

		// Adds one because n separators mark n+1 positions: "A]B]A" has two value marks, giving 3.
		_l(81);
		// number of value-marked entries in the list
		_TOTAL_FIELD_VALUES = COUNT(_FIELD_VALUES,jAtVariable.VM )+1;

		_l(83,257 /* Return  */);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Compares position i with positions i+1 to the total and stops at the first match, so each
	 * position reports at most one later duplicate. For A]A]A: i=1 reports 2, i=2 reports 3, and
	 * i=3 has no later position.
	 */
	protected int lbl_MAIN_PROCESS()
	{ 
		_l(91);
		forLoop1: for (long loop1Index = 1; _TestFor_( loop1Index , _TOTAL_FIELD_VALUES , 1); loop1Index = _inc2(_LOOP1_CNT,1)) { _LOOP1_CNT = loop1Index;
			{
			_isContinue_=false;
			_l(92);
			set(_FIELD_VALUE , get(_FIELD_VALUES, 1, _LOOP1_CNT,0));

			_l(93);
			// Positions whose value tests false are never used as the left side of a comparison.
			if (boolVal(_FIELD_VALUE))
			{
			
				_l(94);
				// Starting one past the outer position means each pair is compared only once and
				// no value is compared with itself.
				jVar index2 = jVarFactory.get(_LOOP1_CNT+1);
				// Use a different variable to track the loop locally

				forLoop2: while (_TestFor_(index2 , _TOTAL_FIELD_VALUES , 1))
				{
					set(_LOOP2_CNT , index2);

					_isContinue_=false;
					_l(95);
					set(_ERROR_MSG,"");
					_l(96);
					// On a match the error message gets the matching position in attribute 1, an
					// empty attribute 2 and the error code in attribute 3.
					if (boolVal(op_equal(_FIELD_VALUE ,get(_FIELD_VALUES, 1, _LOOP2_CNT,0)))) 
					{ 
						_l(97);
						set(_ERROR_MSG , 1,0,0,_LOOP2_CNT);
						_l(98);
						set(_ERROR_MSG , 2,0,0,"");
						_l(99);
						set(_ERROR_MSG , 3,0,0,"AA-DUPLICATE.ENTRY");
           
						_l(100/* GOSUB  */,180 /* GOSUB  */);  
						_Sys_PostGlobus = lbl_RAISE_ERROR(); 
						if(_Sys_PostGlobus!=LABEL_NULL){
							return ((_Sys_PostGlobus)); 
						}


						_l(101/* EXIT  */);
						// Leaves the inner loop after the first match, so if a value occurs three
						// times its first position reports only the second occurrence.
						_isBreak_=true;
						_loop_=false;
						break forLoop2;
        
					}
			        _l(102);
        
					_l(103/* REPEAT  */);
					set(index2 , _LOOP2_CNT);
					set(index2 , _inc2(_LOOP2_CNT,1));

				}

								_loop_=true;
				_isBreak_=false;	

				_isContinue_=false;	
      
			}
			_l(104);
    
			_l(105/* NEXT  */);
			}
			long loop1Value = _LOOP1_CNT;
		}

				_loop_=true;
		_isBreak_=false;	

		_isContinue_=false;	

		_l(107,257 /* Return  */);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * The first error sets the three outputs directly; later errors take the field-mark
	 * concatenation path, keeping one error per attribute across the three outputs in the same
	 * order.
	 */
	protected int lbl_RAISE_ERROR()
	{ 
		_l(115);
		if (boolVal(_ERROR_DETAILS)) 
		{ 
			_l(116);
			_ERROR_AV.concat(jAtVariable.FM ).concat(get(_ERROR_MSG, 1L, 0,0));

			_l(117);
			_ERROR_AS.concat(jAtVariable.FM ).concat(get(_ERROR_MSG, 2L, 0,0));

			_l(118);
			_ERROR_DETAILS.concat(jAtVariable.FM ).concat(get(_ERROR_MSG, 3L, 0,0));

		} 
		else 
		{ 
			_l(119);
			_l(120);
			set(_ERROR_AV , get(_ERROR_MSG, 1L, 0,0));

			_l(121);
			set(_ERROR_AS , get(_ERROR_MSG, 2L, 0,0));

			_l(122);
			set(_ERROR_DETAILS , get(_ERROR_MSG, 3L, 0,0));
       
		}


		_l(123);
		_l(125,257 /* Return  */);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


    @Override
    public jVar invoke(Object... params)
    {
      // Exactly four arguments are accepted, in the order given by getParamList.
      if (params.length != 4) {
        throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.DUPLICATE.VALUES has 4 arguments ");
      }
      // Retries until a call finishes without NeedRestartException; before each retry the restart
      // is reported, the flag cleared and the locals rebuilt by create.
      for(;;){ //for restart
        try{
         return invoke(params[0],params[1],params[2],params[3]);
        }catch (NeedRestartException e){
          invokeRestart("AA_VALIDATE_DUPLICATE_VALUES_cl",false,new jVar[]{_FIELD_VALUES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
          super.setNeedRestart(false);
      	  create();
      	  //restart
        }
      }
    }

    /**
     * Returns the session's cached instance when there is one, otherwise a new one, and calls init
     * on it in both cases.
     */
    public static jRunTime INSTANCE(jSession cursession)
    {
        jRunTime inst= cursession.getRuntimeCache("AA_VALIDATE_DUPLICATE_VALUES_cl");
        if (inst == null) {
            inst = new AA_VALIDATE_DUPLICATE_VALUES_cl();
        }
        inst.init(cursession);
        return inst;
    }

    public void  stack(AA_VALIDATE_DUPLICATE_VALUES_cl instance) {
        boolean saved = session.setRuntimeCache("AA_VALIDATE_DUPLICATE_VALUES_cl", instance);
        if (saved)
            _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision and restores it after the run, so changes made during the
     * routine do not leak to the caller.
     */
    public jVar invoke(Object fieldValues , Object errorAv , Object errorAs , Object errorDetails) {
        this._FIELD_VALUES = toVarNoCache(fieldValues);
        this._ERROR_AV = toVarNoCache(errorAv);
        this._ERROR_AS = toVarNoCache(errorAs);
        this._ERROR_DETAILS = toVarNoCache(errorDetails);
        int precision=session.getPrecision();
        invokeStart("AA_VALIDATE_DUPLICATE_VALUES_cl",false,new jVar[]{_FIELD_VALUES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
        JBCCatchableException catchex=null;
		int ret=0;
        try {
            // A caught exception goes to lbl_CATCH__ERROR and is kept for rethrow only when that
            // returns Integer.MIN_VALUE or throws again.
            ret=main();
        } catch (JBCCatchableException ex) {
            try {
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                  catchex=ex;
               }
            } catch (JBCCatchableException ex2) {
             catchex=ex2;
            }
        }
        // A positive result is a label to jump to and is dispatched without the call-stack check;
        // zero or negative results go to check.
        if (ret >0) CB(ret); else check(ret);
        release();
        invokeStop("AA_VALIDATE_DUPLICATE_VALUES_cl",false,new jVar[]{_FIELD_VALUES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
        session.setPrecision(precision);
        // The instance is returned to the session cache before any stored exception is rethrown,
        // so a failing call still leaves it reusable.
        stack(this);
        if (catchex != null) {
            throw catchex;
        }
 
        return _Sys_RetRoutine;
       }

	public  String getBASICName(){
		return "AA.VALIDATE.DUPLICATE.VALUES";
	}

	public static String getBASICNameStatic(){
		return "AA.VALIDATE.DUPLICATE.VALUES";
	}

	public int getNbLines(){
		return (37);
	}
	
	public static int getNbLinesStatic(){
		return (37);
	}


	public  String[]  getVarList(){
		if (_varList_==null){
			_varList_ = new String[9];
			_varList_[0] = "ERROR.AS(jVar)";
			_varList_[1] = "ERROR.AV(jVar)";
			_varList_[2] = "ERROR.DETAILS(jVar)";
			_varList_[3] = "ERROR.MSG(jVar)";
			_varList_[4] = "FIELD.VALUE(jVar)";
			_varList_[5] = "FIELD.VALUES(jVar)";
			_varList_[6] = "LOOP1.CNT(long)";
			_varList_[7] = "LOOP2.CNT(jVar)";
			_varList_[8] = "TOTAL.FIELD.VALUES(long)";
				}
		return _varList_;
	}
  
	/**
	 * Accepts a name such as "LOOP1.CNT(long)": the text in parentheses is cut off, the rest
	 * converted to a field name, and the field looked up on this class and then its superclass. A
	 * long field is printed as a number; other fields are printed as jVar external strings.
	 */
	public  String getVarValue(String varNameDB2)
	{
		String varName;
		int p = varNameDB2.lastIndexOf("(");
		String varType = "jVar";
		String varSubscript="";
		if (p>0){ 
			varSubscript = varNameDB2.substring(p+1,varNameDB2.length()-1);
			varNameDB2 = varNameDB2.substring(0,p);
		}
		varName = jSystem.convertNameVar(varNameDB2);

		Field field;
		Class cl;
		String className;
		try
		{	
			field = null;
			cl = this.getClass();
			try	{
				field = cl.getDeclaredField(varName);
				Class type = field.getType();
				 className = type.getName();
				 }catch(NoSuchFieldException e){
						field = this.getClass().getSuperclass().getDeclaredField(varName);
						Class type = field.getType();
						className = type.getName();
					 }
			if( className.equals("long") ) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if( className.equals("String") ) {
				return (String)field.get(this);
			}
			if( className.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();  
				}catch(Exception e)
				{
					try{
						return (String)field.get(this);   
					  }catch(Exception e2)
					{
						try{
							return String.valueOf(((Long)field.get(this)).longValue());  
						   }catch(Exception e3)
							{ return "N/A";}
					}
				}
			}
			return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e)
		{ return "N/A";}
	}

	/**
	 * The suffix in parentheses selects the conversion: "long" parses the value, "String" stores
	 * it as is, anything else is written into the existing jVar. A value such as "abc" for a long
	 * field fails parsing and returns "! Failure !".
	 */
	public  String setVarValue(String varNameDB2, String value)
	{
		String varName;
		int p = varNameDB2.lastIndexOf("(");
		String varType = "jVar";
		if (p>0){
			varType = varNameDB2.substring(p+1,varNameDB2.length()-1);
			varNameDB2 = varNameDB2.substring(0,p);
		}
		varName = jSystem.convertNameVar(varNameDB2);
		Field field;
		Class cl;
		try
		{
			field = null;
			cl = this.getClass();
			try {
				field = cl.getDeclaredField(varName);
				}catch(NoSuchFieldException e){
						field = this.getClass().getSuperclass().getDeclaredField(varName);
					 }
			if( varType.equals("long") ){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if( varType.equals("String") ){
				field.set(this, value);
				return value;
			}

			jVar var = (jVar)field.get(this);
			var.set(value);
			return value;
		}
		catch(Exception e)
		{ return "! Failure !";}
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
				create();
			else
			reset();
	}

	/**
	 * Shares one component instance per session: an existing cache entry is reused, otherwise a
	 * new one is created and stored.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
	    if (AF_ClassFramework != null)
	    	return AF_ClassFramework;
	    AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
	    if(AF_ClassFramework == null)
	       AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
	    return AF_ClassFramework;
	}
  
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "AF.ClassFramework";
				}
		return _componentList_;
	}
	
	/**
	 * Builds the local variables that are not parameters; the parameters are bound later by
	 * invoke.
	 */
	public void create(){
		_TOTAL_FIELD_VALUES = 0 ;
		_LOOP2_CNT = jVarFactory.get() ;
		_FIELD_VALUE = jVarFactory.get() ;
		_LOOP1_CNT = 0 ;
		_ERROR_MSG = jVarFactory.get() ;
			} 

	public void reset()
	{		
		_TOTAL_FIELD_VALUES = 0 ;
		_LOOP2_CNT.reset();
		_FIELD_VALUE.reset();
		_LOOP1_CNT = 0 ;
		_ERROR_MSG.reset();
	}
	
	public void CLEAR()
	{		
		_file0001.CLEAR();;
		_ERROR_DETAILS.CLEAR();	
		_TOTAL_FIELD_VALUES = 0 ;
		_LOOP2_CNT.CLEAR();	
		_FIELD_VALUE.CLEAR();	
		_LOOP1_CNT = 0 ;
		_ERROR_MSG.CLEAR();	
		_FIELD_VALUES.CLEAR();;
		_ERROR_AV.CLEAR();;
		_ERROR_AS.CLEAR();;
			}

	public void release()
	{
		_TOTAL_FIELD_VALUES = 0 ;
		_LOOP2_CNT.release();
		_FIELD_VALUE.release();
		_LOOP1_CNT = 0 ;
		_ERROR_MSG.release();
		}

	/**
	 * When the call-stack check throws, the session subroutine state is set to LABEL_EXIT and the
	 * label becomes LABEL_EXIT, which no case matches, so check receives -3.
	 */
	protected void GOSUB (int label, boolean doCheckStack)
	{
        int  ret = -1;
		 if (doCheckStack) {
				 try {
				checkCallStack("-gs:"+getLabelName( label ));
				 } catch(Exception e) {
					 session.setStateSubroutine(LABEL_EXIT);
					 label = LABEL_EXIT;
					 ret = ret != -1 ?ret:-3;
			 }
		 }
		switch (label){
		// Only main is dispatched here; any other label leaves ret at -1 unless the stack check
		// failed.
		case main : ret = main(); break;		}
		check(ret);
	}

    protected void GOSUB (int label){
	GOSUB(label,true);
	}

	protected void CB (int label)
	{
        GOSUB(label,false);
    }

	/**
	 * Supplies the name used in the call-stack check; any label not listed gets an empty name.
	 */
	private String getLabelName(int label){
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_RAISE_ERROR) return "RAISE_ERROR";
		if (label==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
	}
  
	public String[] getParamList()
	{
		if (_paramList_ == null) {     
			_paramList_ = new String[4];
			_paramList_[0] = "FIELD.VALUES" ;
			_paramList_[1] = "ERROR.AV" ;
			_paramList_[2] = "ERROR.AS" ;
			_paramList_[3] = "ERROR.DETAILS" ;
		}
		return _paramList_;
	}

	public jVar[] getParams(){
        return new jVar[]{_FIELD_VALUES, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS };
    }
  
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {     
			_paramList_ = new String[4];
			_paramList_[0] = "FIELD.VALUES" ;
			_paramList_[1] = "ERROR.AV" ;
			_paramList_[2] = "ERROR.AS" ;
			_paramList_[3] = "ERROR.DETAILS" ;
		}
		return _paramList_;
	}

	 /**
	  * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	  * underscores into dots and joins the names with field marks.
	  */
	 public jVar getDataStructureNames() { //get name of all record structures in the program.
		StringBuilder res= new StringBuilder();
		boolean first=true;
		for (Field fld:this.getClass().getFields()){
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) res.append(sFM);
				first=false;
				res.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the naming used above by turning dots into underscores, then reads the static
	 * String[] held in that field; a missing field or any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object strName){ //get name of all fields of a record structure
		String structName=strName.toString();
		StringBuilder res= new StringBuilder();
		try{
			Field fld= this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (fld!=null){
				String[] fldnames=(String[])fld.get(null);
				boolean first=true;
				for(String fldname:fldnames){
					if(!first) res.append(sFM);
					first=false;
					res.append(fldname);
				}
			}
		} catch (Exception e){

		}
		return jVarFactory.get(res.toString());
	}
	
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}

	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.VALIDATE.DUPLICATE.VALUES.b";
	}

	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.VALIDATE.DUPLICATE.VALUES.b";
	}

	
	public String getCompileInfo(){
		return "1588018965417\t27 Apr 2020 20:22:45\tbuildhost-01.example\t3";
	}

	
	public static String getCompileInfoStatic(){
		return "1588018965417\t27 Apr 2020 20:22:45\tbuildhost-01.example\t3";
	}

	
	public String getPackageBasic(){
		return "AF.ClassFramework";
	}

	
	public static String getPackageBasicStatic(){
		return "AF.ClassFramework";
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

	public String getReplacementInfo(){
		return "false";
	}

}
