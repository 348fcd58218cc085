/*
 * Runs a routine with no parameters. Its main step first calls INITIALISE, which does nothing, and
 * then DEFINE_FIELDS, which has the AA.PaymentSchedule component run AccountDetailsFields. The
 * component is fetched lazily from the session's component cache. Callers get an instance from
 * INSTANCE and run it with invoke. invoke wraps main with start and stop hooks, error handling and
 * a precision restore, then offers the instance back to the session cache through stack, so the
 * next init resets it instead of recreating it. The other members give reflective access to
 * fields, GOSUB label dispatch and fixed metadata.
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


/**
 * TAFJ generated implementation class for AA.ACCOUNT.DETAILS.HIST.FIELDS.
 */
public class AA_ACCOUNT_DETAILS_HIST_FIELDS_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop ends only when another
	 * caller clears it.
	 */
	private boolean 		_inMove_ 			= false;
	
	private boolean				_commonWasNull		= false;
	private boolean				_isBreak_			= false;
	private boolean				_isContinue_		= false;
	private boolean				_loop_				= true;
	
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its cache, and from then on init calls reset.
	 */
	private boolean 		_NeedInitialise_ 	= true;
	private String[] 		_varList_ 			= null;
	private String[]		_componentList_		= null;
	
	private static String[] _paramList_			= null;
	
	public 	component_AA_PaymentSchedule_22_cl 	AA_PaymentSchedule	= null;

	

    /**
     * Negative flow codes are reserved results: LABEL_NULL means carry on normally, and any other
     * value stops the calling steps and is passed up.
     */
    protected static final int LABEL_EXIT = 	  -3;
    protected static final int LABEL_STOP = 	  -2;
    protected static final int LABEL_NULL = 	  -1;

	

    /**
     * Label ids are zero or more; invoke treats a positive result from main as a label to resume
     * at through CB.
     */
    protected static final int main =               0;
    protected static final int lbl_INITIALISE =     1;
    protected static final int lbl_DEFINE_FIELDS =  2;

    
	/**
	 * Sleeps in 200 ms steps until stopMoving is called, so it blocks the calling thread for that
	 * whole time.
	 */
	public	void	keepMoving(){
		_inMove_	= true;
		while(_inMove_){
			move();
		}
	}
	
	
	public	void	move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
			
		}
	}
	
	
	public	void	stopMoving(){
		_inMove_	= false;
	}
	


    protected int main(){

        // run INITIALISE, then DEFINE_FIELDS
        _l(32,180);
        _Sys_PostGlobus	=	lbl_INITIALISE();
        // Any result other than LABEL_NULL is returned at once, so DEFINE_FIELDS is skipped when
        // INITIALISE asks to stop or exit.
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(34,180);
        _Sys_PostGlobus	=	lbl_DEFINE_FIELDS();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // 036  : RETURN
        _l(36,257);
        _Sys_ReturnTo	=	LABEL_NULL;
        return	LABEL_NULL;

    }

    protected int lbl_INITIALISE(){

        // 044  : RETURN
        _l(44,257);
        _Sys_ReturnTo	=	LABEL_NULL;
        return	LABEL_NULL;

    }

    protected int lbl_DEFINE_FIELDS(){

        _l(53);
        // The component is created or taken from the cache on first use, so this call also fills
        // the AA_PaymentSchedule field.
        getAA_PaymentSchedule().AccountDetailsFields();

        // 055  : RETURN
        _l(55,257);
        _Sys_ReturnTo	=	LABEL_NULL;
        return	LABEL_NULL;

    }


	/**
	 * Repeats the whole run after each NeedRestartException and leaves only by returning a result
	 * or through another exception.
	 */
	public	jVar	invoke(Object... args){
		
		if (args.length != 0) throw new RuntimeException ("Wrong number of arguments : AA.ACCOUNT.DETAILS.HIST.FIELDS has 0 arguments ");
		
		
		do{
			try{
				return invoke();
			}catch(NeedRestartException e){
                String sourename = "AA_ACCOUNT_DETAILS_HIST_FIELDS_cl";
                // Before the retry, the restart is reported, the flag is cleared so the new run is
                // not flagged at once, and create rebuilds the variables.
                invokeRestart(sourename, false,new jVar[]{});
                super.setNeedRestart(false);
                create();
			}
		}while(true);
	}
	
	
	
	public	static	jRunTime	INSTANCE(jSession session){
		jRunTime run	= null;
		
        String sourename = "AA_ACCOUNT_DETAILS_HIST_FIELDS_cl";
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		run	= session.getRuntimeCache(sourename);
		if(run == null){
			run	= new AA_ACCOUNT_DETAILS_HIST_FIELDS_cl();
		}
		run.init(session);
		return run;
	}
	
	
	
	/**
	 * Offers the instance to the session cache under the class name; only if the cache accepts it
	 * does later init take the reset path.
	 */
	public	void	stack(AA_ACCOUNT_DETAILS_HIST_FIELDS_cl	run){
        String sourename = "AA_ACCOUNT_DETAILS_HIST_FIELDS_cl";
		if(session.setRuntimeCache(sourename, run)){
            _NeedInitialise_	= false;
		}
	}
	
	
	
	public	jVar	invoke(){
        // Saved here and restored after the run, so a precision change made inside the routine
        // does not leak to the caller.
        int prec = session.getPrecision();

        String sourename = "AA_ACCOUNT_DETAILS_HIST_FIELDS_cl";
        invokeStart(sourename, false,new jVar[]{});
        JBCCatchableException cexcept = null;
        int ret_flow = 0;

        try {
			ret_flow	= main();
        } catch (JBCCatchableException e) {
            // lbl_CATCH__ERROR decides what happens to the error; if it throws, that new exception
            // replaces the original one.
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    // only a terminating error is rethrown
                    cexcept = e;
                }
            } catch (JBCCatchableException e1_cexcept) {
                cexcept = e1_cexcept;
            }
        }

        // A positive flow value is a label jump and goes through CB without a call-stack check;
        // zero or negative values go to check.
        if (ret_flow > 0)
            CB(ret_flow);
        else 
            check(ret_flow);


        // Cleanup, invokeStop, the precision restore and caching all happen before the saved
        // exception is rethrown, so they run on failure too.
        release();

        invokeStop(sourename, false,new jVar[]{});
        session.setPrecision(prec);
        
        stack(this);

        if (cexcept != null)
            throw cexcept;

		return	_Sys_RetRoutine;
	}
	
	
	
	public	String	getBASICName(){
		return	"AA.ACCOUNT.DETAILS.HIST.FIELDS";
	}
	
	
	
	public	static	String	getBASICNameStatic(){
		return	"AA.ACCOUNT.DETAILS.HIST.FIELDS";
	}
	
	
	
	public	int	getNbLines(){
		return	6;
	}
	
	
	
	public	static	int	getNbLinesStatic(){
		return	6;
	}
	
	
	
	public	String[]	getVarList(){
		if(_varList_ == null){	
			_varList_	=	new String[0];
		}
		return	_varList_;
	}
	
	
	
	/**
	 * A name may carry a parenthesised suffix, for example "COUNT(long)" becomes "COUNT". Here the
	 * suffix is ignored, and the field's declared type decides how it is read.
	 */
	public	String	getVarValue(String	name){
		int	pos	= name.lastIndexOf("(");
		String	varName	="";
		String	varType	="jVar";
		if(pos > 0){
			varName	= name.substring(pos+1, name.length()-1);
			name	= name.substring(0,pos);
		}
		name	= jSystem.convertNameVar(name);
		
		try{
			Class<?> 	javaClass				= this.getClass();
			Field		javaField				= null;
			Field		javaFieldName			= null;
			String		fieldType				= "unknow";
			try{
				// The field is looked up in this class first and then only in the direct
				// superclass; if neither has it, the outer catch returns "N/A".
				javaField			= javaClass.getDeclaredField(name);
				fieldType			= javaField.getType().getName();
			}catch(NoSuchFieldException	e){
				javaField			= this.getClass().getSuperclass().getDeclaredField(name);
				fieldType			= javaField.getType().getName();
			}
			// Field.get boxes a primitive long into a Long, and it is formatted as a decimal
			// string.
			if(fieldType.equals("long")){
				long val	= ((Long)javaField.get(this)).longValue();
				return(String.valueOf(val));
			}
			
			if(fieldType.equals("String")){
				return	(String)javaField.get(this);
			}
			// Every other declared type is cast to jVar; a failed cast or a null value ends in the
			// outer catch and gives "N/A".
			if(!fieldType.equals("unknow")){
				return	((jVar)javaField.get(this)).toExternalString();
			}
			try{
				return	((jVar)javaField.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return	(String)javaField.get(this);
				}catch(Exception e2){
					try{
						long val	= ((Long)javaField.get(this)).longValue();
						return(String.valueOf(val));
					}catch(Exception e3){
						
					}
				}
			}
			return	"N/A";
		}catch(Exception e){
			return	"N/A";
		}
	}
	
	
	
	/**
	 * Unlike getVarValue, the suffix chooses the write: "X(long)" parses the value and sets it as
	 * a long, "X(String)" stores the text, and anything else updates the existing jVar in place.
	 */
	public	String	setVarValue(String	name,String	value){
		int	pos	= name.lastIndexOf("(");
		String	varType	="jVar";
		if(pos > 0){
			varType	= name.substring(pos+1, name.length()-1);
			name	= name.substring(0,pos);
		}
		name	= jSystem.convertNameVar(name);
		
		try{
			Class<?> 	javaClass				= this.getClass();
			Field		javaField				= null;
			Field		javaFieldName			= null;
			String		fieldType				= "unknow";
			try{
				javaField			= javaClass.getDeclaredField(name);
			}catch(NoSuchFieldException	e){
				javaField			= this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(varType.equals("long")){
				// A value that is not a number throws NumberFormatException, which is caught below
				// and reported as "! Failure !".
				javaField.setLong(this, Long.parseLong(value));
				return	value;
			}
			
			if(varType.equals("String")){
				javaField.set(this, value);
				return	value;
			}
			// The jVar object already in the field is changed in place rather than replaced, so
			// other references to it see the new value.
			jVar val = ((jVar)javaField.get(this));
			val.set(value);
			return	value;
		}catch(Exception e){
			return	"! Failure !";
		}
	}
	
	
	
	public	void	init(jSession session){
		super.init(session);
		
		// create builds new variables and reset clears them on a cached instance; both are empty
		// in this class.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
		
		
	}


    // -----------------------------------------------------------------------------
    // Sub components
    
    private  component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    {
        // Lookup order: the field, then the session cache under "AA.PaymentSchedule", then a new
        // component. The value returned by putComponentInCache is kept, so the session decides
        // which instance is used.
        if (AA_PaymentSchedule != null)
            return(AA_PaymentSchedule);
        else
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");

        if (AA_PaymentSchedule == null)
            // got to create it!
            AA_PaymentSchedule =
                 (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache(
                                                "AA.PaymentSchedule",
                                                 new component_AA_PaymentSchedule_22_cl(getSession()));
        
        return(AA_PaymentSchedule);
    }
    
    public String[] getComponentList(){
    	if (_componentList_ == null){
    		_componentList_	=	new String[2];
    		_componentList_[0]	=	"AA.PaymentSchedule";
    	}
    	return _componentList_;
    }
	
	
	
	public	void	create(){
	}
	
	
	
	public	void	reset(){
	}
	
	
	
	public	void	CLEAR(){
		_file0001.CLEAR();
	}
	
	
	
	public	void	release(){
	}

	
	protected	void	GOSUB(int	label){
		GOSUB(label,true);
	}
	/**
	 * With stack true, the label is recorded as "-gs:NAME" through checkCallStack; if that throws,
	 * the subroutine state and the flow are both set to LABEL_EXIT.
	 */
	protected	void	GOSUB(int	label,boolean stack){
		int	ret_flow	= LABEL_NULL;
		
		if(stack)
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label		= LABEL_EXIT;
				ret_flow	= LABEL_EXIT;
			}

		// Only main is dispatched here; for any other label, ret_flow stays as it was set above
		// and is passed to check.
		switch (label) {
		case main: ret_flow = main() ; break;
		}
		check(ret_flow);
	}
	
	
	
	protected	void	CB(int	label){
		GOSUB(label,false);
	}
	
	
	
	/**
	 * Names are used only to build call-stack entries; main and unknown labels map to an empty
	 * name.
	 */
	private	String	getLabelName(int	label){
		if (label == lbl_INITIALISE){
			return	"INITIALISE";
		}
			
		if (label == lbl_DEFINE_FIELDS){
			return	"DEFINE_FIELDS";
		}
			
		return	"";
	}
	
	
	
	/**
	 * The static array is shared by all instances and by getParamListStatic, and it is created on
	 * the first call to either method.
	 */
	public	String[]	getParamList(){
		if(_paramList_ == null)
			_paramList_	=	new String[0];
		return	_paramList_;
	}
	
	
	
	public	jVar[]	getParams(){
		return	new jVar[0];
	}
	
	
	
	public	static	String[]	getParamListStatic(){
		if(_paramList_ == null)
			_paramList_	=	new String[0];
		return	_paramList_;
	}
	
	
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix and turns underscores into dots, for example
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B", then joins the names with sFM.
	 */
	public	jVar	getDataStructureNames(){
		StringBuilder sb	= new StringBuilder();
		String fieldName	= "";
		boolean	first		= true;
		for(Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(first == false)
					sb.append(sFM);
				first	= false;
				fieldName	= f.getName();
				fieldName	= fieldName.substring("_h__i__d__d__e__n__fields_".length());
				fieldName	= fieldName.replace('_','.');
				sb.append(fieldName);
			}
		}
		return	jVarFactory.get(sb.toString());
	}
	
	
	
	public	jVar	getDataStructureFields(Object name){
		String str	= name.toString();
		StringBuilder sb	= null;
		Field	f	= null;
		try{
			sb	= new StringBuilder();
			// The reverse of getDataStructureNames: "A.B" looks up the field "..._fields_A_B". A
			// missing field throws NoSuchFieldException, which the catch below swallows, and the
			// method still returns whatever was built.
			f	= this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.','_'));
			if(f != null){
				// get(null) reads a static field, so only static String[] fields give a result; an
				// instance field throws and is ignored.
				String[] fields	= (String[])f.get(null);
				boolean first	= true;
				for(String field:fields){
					if(first == false)
						sb.append(sFM);
					first	= false;
					sb.append(field);
				}
			}
		}catch(Exception e){
			
		}
		return	jVarFactory.get(sb.toString());
	}
	
	
	
	
	public	static	String[]	getDependenciesStatic(){
		return	new String[0];
	}
	

	public	String	getPathFileNameBasic(){
		return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.ACCOUNT.DETAILS.HIST.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.ACCOUNT.DETAILS.HIST.FIELDS.b";
	}
	
	public String getCompileInfo(){
		return "1588018795219\t27 Apr 2020 20:19:55\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588018795219\t27 Apr 2020 20:19:55\tbuildhost.example\t3";
	}
	
	
	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}
	
	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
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
