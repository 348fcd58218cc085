package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class LIMIT_PROCESS_EXPIRY_LOAD_cl extends jRunTime {
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] ;
	
	
	/**
	 * Negative values are control codes rather than labels; main is label 0, and invoke() passes a
	 * positive stop to CB().
	 */
	protected final static int LABEL_EXIT	=-3;
	protected final static int LABEL_STOP	=-2;
	protected final static int LABEL_NULL	=-1;
	protected final static int main	 		= 0;

	public void keepMoving(){
		_inMove_ = true;
		// Loops until stopMoving() clears the flag, which must happen from move() or from another
		// thread; the default move() never clears it.
		while(_inMove_){
			this.move(); // overridable step, called until stopMoving()
		}
	}
	
	public void move(){
		// The interrupt is swallowed, so interrupting the thread does not end keepMoving().
		try{Thread.sleep(200);}
		catch(InterruptedException e)
		{}
    }
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	protected int main(){
		_l(26, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args) {
		if(args.length !=0){
			throw new RuntimeException("Wrong number of arguments : LIMIT.PROCESS.EXPIRY.LOAD has 0 arguments ");
		}
		// Retries until a run completes. Each NeedRestartException reports the restart, clears the
		// flag and rebuilds state with create() before running again; any other exception leaves
		// the loop.
		while(true){
			try{
				return(this.invoke());
			}
			catch(NeedRestartException e){
				invokeRestart("LIMIT_PROCESS_EXPIRY_LOAD_cl", false,new jVar[]{  });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s){
		jRunTime R = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		R = s.getRuntimeCache("LIMIT_PROCESS_EXPIRY_LOAD_cl");
		if(R == null){
			R = new LIMIT_PROCESS_EXPIRY_LOAD_cl();
		}
		R.init(s);
		return R;
	}
	
	public void stack(LIMIT_PROCESS_EXPIRY_LOAD_cl newRunTime)
	{
		// Once the session accepts this instance, later init() calls reset() instead of create().
		if(session.setRuntimeCache("LIMIT_PROCESS_EXPIRY_LOAD_cl",newRunTime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(){
		// The session precision is saved here and restored after the run, so a precision change
		// made while running does not carry over to the caller.
		int previousPrecison = session.getPrecision(), stop = 0; 
		JBCCatchableException ABORT = null;
		invokeStart("LIMIT_PROCESS_EXPIRY_LOAD_cl", false,new jVar[]{  });
		try{stop = this.main();}
		catch(JBCCatchableException e01){
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// an exception thrown by the handler replaces it.
				if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					ABORT = e01;
			}
			catch(JBCCatchableException e){
				ABORT = e;
			}
		}
		if(stop>0)
			this.CB(stop);
		else
			check(stop);
		// Release, stop reporting, precision restore and caching all run before any saved
		// exception is rethrown.
		this.release();
		invokeStop("LIMIT_PROCESS_EXPIRY_LOAD_cl", false,new jVar[]{  });
		session.setPrecision(previousPrecison);
		this.stack(this);
		if(ABORT!=null){
			throw ABORT;
		}			
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "LIMIT.PROCESS.EXPIRY.LOAD"; }
	public static String getBASICNameStatic(){ return "LIMIT.PROCESS.EXPIRY.LOAD"; }
	public int getNbLines(){ return 1; }
	public static int getNbLinesStatic(){ return 1; }
	public String[] getVarList(){
		if(null == _varList_){
			_varList_ = new String[]{  };
		}
		return(_varList_);
	}
	public String getVarValue(String name){
		// A trailing type in parentheses is split off, e.g. "X(long)" gives name "X" and suffix
		// "long". A "(" at index 0 is not treated as a suffix.
		int suffixPosition = name.lastIndexOf("(");
		String suffix = "jVar"; // default type
		if(0<suffixPosition){
			suffix=name.substring(suffixPosition+1,name.length()-1);
			name=name.substring(0,suffixPosition);
		}
		String dName = jSystem.convertNameVar(name);
		try{
			Class<?> c = this.getClass();
			Field F=null;
			String T="";
			try{
				F = c.getDeclaredField(dName);   
				T = F.getType().getName();
			}catch(NoSuchFieldException e){                                    
				// Only this class and its direct superclass are searched.
				F = this.getClass().getSuperclass().getDeclaredField(dName);  
				T = F.getType().getName();
			}
		
			if(T.equals("long")){
				return String.valueOf(F.getLong(this));
			}
			else if(T.equals("String") ){
				return (String) F.get(this);
			}
			else if(!T.equals("unknow")){
				jVar Vtmp = (jVar)F.get(this);
				return Vtmp.toExternalString();
			}
			else{
				try{
					jVar Vtmp = (jVar)F.get(this);
					return Vtmp.toExternalString();
				}
				catch(Exception ee){
					try{
						return (String) F.get(this);
					}
					catch(Exception ed){
						try{
							return String.valueOf(F.getLong(this));
						}
						catch(Exception eee){ 
							// nothing ...
						}
					}
				}
			}	
			// Failures return "N/A" rather than throwing.
			return("N/A");
		}
		catch(Exception e){ return("N/A"); } 		
	}
	public String setVarValue(String name,String value){
		int suffixPosition = name.lastIndexOf("(");
		String suffix = "jVar"; // default type
		if(0<suffixPosition){
			suffix=name.substring(suffixPosition+1,name.length()-1);
			name=name.substring(0,suffixPosition);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class<?> c = this.getClass();
			Field F=null;
			try {
				F = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {	                                    
				F = this.getClass().getSuperclass().getDeclaredField(name);  
			}
			
			// The suffix picks how the text is written, e.g. "N(long)" with "12" stores 12L. By
			// default the existing jVar is changed in place, so that field must already hold a
			// jVar.
			if(suffix.equals("long")){
				F.setLong(this,Long.parseLong(value));
			}
			else if(suffix.equals("String")){
				F.set(this,value);
			}
			else{
				jVar Vtmp = (jVar)F.get(this);
				Vtmp.set(value);
			}
			return value;
		}
		catch(Exception e){ return "! Failure !"; } 
	}
	public void init(jSession s){
		super.init(s);				
		if (_NeedInitialise_){
			this.create();
		}
		else{
			this.reset();
		}
	}


	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
		if (LI_LimitTransaction != null)
			return LI_LimitTransaction;
		// Checks the field, then the session component cache, and only then builds one and stores
		// it, so the session shares one component.
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)this.getSession().getComponentCache("LI.LimitTransaction");
		if(LI_LimitTransaction == null)
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)this.getSession().putComponentInCache("LI.LimitTransaction",(new component_LI_LimitTransaction_23_cl(this.getSession())));
		return LI_LimitTransaction;
	}
	
	
	public String[] getComponentList(){
		if(null == _componentList_){
			_componentList_ = new String[2];
			_componentList_[0] = "LI.LimitTransaction";
		}
		return(_componentList_);
	}
	public void create(){
	}
	public void reset(){
		}
	// overrides the jRuntime clear method
	public void CLEAR(){
		_file0001.CLEAR();
	}
	public void release(){
		}
	//	-----------------
	//	General functions
	//	-----------------
	protected void GOSUB(int label){
		this.GOSUB(label, true);
	}
	/*
	 * Execute a subroutine : check the label existence and proceed if the label is correct
	 * 
	 * checkStack = Test the stack of callable subroutine
	 */
	protected void GOSUB(int label, boolean checkStack){
		int stop = LABEL_NULL;
		if(checkStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				// A failed call-stack check turns the call into an exit: no label body runs and
				// check() gets LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;stop= LABEL_EXIT;
			}
		}
		// Only main can be dispatched; other labels pass LABEL_NULL to check().
		switch(label){
		case main:
			stop = this.main();
			break;
		}
		check(stop);
	}
	protected void CB(int label){
		// Continues at a label without the call-stack check.
		this.GOSUB(label, false);
	}
	private String getLabelName(int label){
		String name = "";
		switch(label){
		case main:
			name = "";
			break;
		default:
			name = "";
		}
		return name;
	}

	/**
	 * This function returns the list of parameters
	 */
	public String[] getParamList(){
		if(null == _paramList_){
			_paramList_ = new String[]{  };
		}
		return(_paramList_);
	}
	/**
	 * This function returns the parameter values
	 */
	public jVar[] getParams(){
		return new jVar[]{  };
	}
	/**
	 * This function returns the list of parameters
	 */
	public static String[] getParamListStatic(){
		if(null == _paramList_){
			_paramList_ = new String[]{  };
		}
		return(_paramList_);
	}
	
	
	/**
	 * get the list of data structures names used by this program
	 */
	public jVar getDataStructureNames(){
		StringBuilder sResult = new StringBuilder();
		Class<?> currentClass = this.getClass();
		int ii=0;
		for(Field F:currentClass.getFields()){
			// Each public field with this prefix names one structure, e.g. "..._fields_AB_CD"
			// gives "AB.CD". Names are joined with field marks, and no fields gives an empty
			// value.
			if(F.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(ii!=0)
					sResult.append(sFM);
				ii++;
				sResult.append(F.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sResult.toString());
	}

	/**
	 * get the list of field of a data structure
	 */
	public jVar getDataStructureFields(Object moduleName){
		String currentModuleName = moduleName.toString();
		StringBuilder sResult = new StringBuilder();
		try{
			Class<?> currentClass = this.getClass();
			// Dots map back to underscores. The field must be static, since it is read with a null
			// target; a missing field or any error gives an empty value.
			Field fld = currentClass.getField("_h__i__d__d__e__n__fields_"+currentModuleName.replace('.', '_'));
			if(fld != null){
				String [] control = (String [])fld.get(null);
				int ii=0;
				for(String fieldName:control){
					if(ii!=0)
						sResult.append(sFM);
					ii++;
					sResult.append(fieldName);
				}
			}		
		}
		catch(Exception e){}
		return jVarFactory.get(sResult.toString());
	}

	/**
	 * get the list of dependencies
	 */
	public static String [] getDependenciesStatic(){
		return new String[]{
		};
	}	


	/**
	 * This function returns the path of the BASIC source file
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.PROCESS.EXPIRY.LOAD.b";	}
	
	/**
	 * This function returns the path of the BASIC source file
	 */
	public static String getPathFileNameBasicStatic() {		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.PROCESS.EXPIRY.LOAD.b";	}

	
	/**
	 * This function returns the last compile date/time/binary/sources of the current BASIC program name 
	 */
	public String getCompileInfo() { return("1588019957389\t27 Apr 2020 20:39:17\tbuildhost.example\t3");	}
	
	
	/**
	 * This function returns the last compile date/time/binary/sources of the current BASIC program name 
	 */
	public static String getCompileInfoStatic() { return("1588019957389\t27 Apr 2020 20:39:17\tbuildhost.example\t3");	}

	
	

	/**
	 * This function returns the BASIC package of the program
	 */
	public String getPackageBasic() {	return("LI.LimitTransaction");	}
	
	/**
	 * This function returns the BASIC package of the program
	 */
	public static String getPackageBasicStatic() {	return("LI.LimitTransaction");	}
	
	
	
	/**
	 * This function returns the import class instruction
	 */
	public String getImportBasic() {	return("com.fendenor.t24");	}
	
	/**
	 * This function returns the import class instruction
	 */
	public static String getImportBasicStatic() {	return("com.fendenor.t24");	}
	
	/**
	 * This function returns the routine version
	 */
	public String getVersion() { return "R20_AMR.0";	}

	/**
	 * This function returns the routine version
	 */
	public static String getVersionStatic() { return "R20_AMR.0";	}
	
	/**
	 * This function returns the replacement info
	 */
	public String getReplacementInfo() { return "false";	}
}
