/*
 * Registers the SL.MNEMONIC table definition by setting its name, title, stereotype, product,
 * classification, prefixes and blocked functions on an EB.Template component that is shared
 * through the session's component cache. Callers get an instance from INSTANCE, which takes the
 * session's cached runtime or builds a new one, then runs init. invoke runs main between
 * invokeStart and invokeStop, restores the session precision, and hands the instance back to the
 * runtime cache. The remaining methods describe the routine by name and let a caller read or write
 * fields by name through reflection.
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

public class SL_MNEMONIC_cl extends jRunTime{

	/**
	 * Stays null until its getter first runs, then holds the session-wide component so later calls
	 * skip the cache lookup.
	 */
	public component_SL_Config_14_cl SL_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	
	/**
	 * Controls the keepMoving loop; stopMoving clears it from another caller to end the loop.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its cache, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true; 
	
	 
	 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The negative codes end control flow, and main is the only label that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;  
	protected static final int LABEL_STOP = -2;  
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
  
	/**
	 * Blocks the calling thread, waking every 200 ms to recheck the flag, until stopMoving is
	 * called.
	 */
	public void keepMoving(){
		 _inMove_ = true;
		 while( _inMove_ )
		 {
			 move();
		 }
	 }
	 
	/**
	 * An interrupt is swallowed, so an interrupted sleep only shortens one pass of the keepMoving
	 * loop.
	 */
	public void move(){
		 try{
			 Thread.sleep(200);
		 }catch(InterruptedException e){
		 }
	 }
	 
	public void stopMoving(){
		 _inMove_ = false; 
	 }
 
	/**
	 * Each setter runs on the same cached template, so every value set here is visible to any
	 * other user of the session's EB.Template; returning LABEL_NULL sends invoke down its check
	 * path rather than CB.
	 */
	protected int main() {
	_l(33) ;getEB_Template().setTableName("SL.MNEMONIC");
	_l(34) ;getEB_Template().setTableTitle("SL MNEMONIC");
	_l(35) ;getEB_Template().setTableStereotype("T");
	_l(36) ;getEB_Template().setTableProduct("SL");
	_l(37) ;getEB_Template().setTableSubproduct("SL.MNEMONIC");
	_l(38) ;getEB_Template().setTableClassification("CUS");
	_l(39) ;getEB_Template().setTableSystemclearfile("N");
	_l(40) ;getEB_Template().setTableRelatedfiles("SL.MNEMONIC");
	_l(41) ;getEB_Template().setTableIspostclosingfile("");
	_l(42) ;getEB_Template().setTableEquateprefix("SLMNE");
	_l(44) ;getEB_Template().setTableIdprefix("");
	_l(45) ;getEB_Template().setTableBlockedfunctions("V");
	_l(48,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	  
	
	/**
	 * Any argument is rejected because the routine takes none. On NeedRestartException it
	 * restarts, clears the restart flag, rebuilds with create and tries again, looping until
	 * invoke returns or throws another exception.
	 */
	public jVar invoke(Object... args) {
		int _argsLength = args.length; 
		if (_argsLength != 0){
			throw new RuntimeException("Wrong number of arguments : SL.MNEMONIC has 0 arguments ");
		}
		while(true){
			try {
				return invoke();	
			}catch(NeedRestartException e){
				invokeRestart("SL_MNEMONIC_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}	 
	}
	  
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession)  {
		 
		jRunTime _instance_ = null;
		_instance_ = aSession.getRuntimeCache("SL_MNEMONIC_cl");
		if ( _instance_ == null)
		{
			_instance_ = new SL_MNEMONIC_cl();
		}
		_instance_.init(aSession);
		
		
		
		return _instance_;
	}


	/**
	 * The flag changes only if setRuntimeCache reports success, so an instance the cache turned
	 * down is created fresh again on its next init.
	 */
	public void stack(SL_MNEMONIC_cl runtime){
		if ( session.setRuntimeCache("SL_MNEMONIC_cl",runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * If main throws a JBCCatchableException, lbl_CATCH__ERROR decides its fate: a result of
	 * Integer.MIN_VALUE keeps the original for rethrow, an exception from the handler replaces it,
	 * and any other result drops it. Cleanup and re-caching run before the rethrow.
	 */
	public jVar invoke(){                          
	
		int prevPrecision = session.getPrecision();	
		invokeStart("SL_MNEMONIC_cl",false,new jVar[] {});
		int i_ = 0;
		JBCCatchableException cStack = null;
		try{	
			i_ = main();
		}catch(JBCCatchableException e){
			
			try{
				if(	lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					 cStack = e; 
				} 
			}catch(JBCCatchableException e2Stack){
				 cStack = e2Stack; 
			}
		}
		
		// After a caught exception i_ is still 0, so check(0) runs; a normal return from main
		// gives check(-1).
		if(i_ > 0){CB(i_);}else {check(i_);}
		
		release();	
		invokeStop("SL_MNEMONIC_cl",false,new jVar[] {});
		session.setPrecision(prevPrecision);
		stack(this);
		
		if(cStack != null){
		throw cStack;
		}
		return _Sys_RetRoutine;
		
		
	}

	public String getBASICName() {
		return "SL.MNEMONIC";
	}

	public static String getBASICNameStatic() {
		return "SL.MNEMONIC";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if ( _varList_ == null ){
			 _varList_ = new String[0];
		}
		return _varList_ ;
	}
 
	/**
	 * A trailing "(...)" is stripped before lookup, so "ABC(2)" gives index "2" and name "ABC".
	 * The field is looked for on this class and then on its direct superclass, and any lookup or
	 * read failure gives "N/A".
	 */
	public String getVarValue(String _varName_)  {
		int position = _varName_.lastIndexOf("(");
		String separator = "jVar"; 
		String index=""; 

		if (position > 0) {
			index = _varName_.substring(position+1, _varName_.length()-1);
			 _varName_ = _varName_.substring(0,position);
		} 


		_varName_ = jSystem.convertNameVar(_varName_); 
		try
		{
			Class cl = this.getClass();
			Field fl = null;
			String  type_var = "";
			try {
				fl =  cl.getDeclaredField(_varName_);
				type_var = fl.getType().getName();
			}
			catch(NoSuchFieldException e){
				fl =  this.getClass().getSuperclass().getDeclaredField(_varName_);
				type_var = fl.getType().getName();
			}	

			if ( type_var.equals("long") ){
				return(String.valueOf( ((Long)fl.get(this)).longValue() ));
			}
			else if ( type_var.equals("String") ){
				return( (String)fl.get(this) );
			}
			else if ( !type_var.equals("unknow") ){
				return(((jVar)fl.get(this)).toExternalString());
			}
			else {
				try {
						return(((jVar)fl.get(this)).toExternalString());
					}
				catch(Exception e1) {
						try{
							return( (String)fl.get(this) );
						}
						catch(Exception e2) {
							try {
									return( String.valueOf(((Long)fl.get(this)).longValue()) );
								}
							catch(Exception e3) {
								}
						}
				}
			}

		}
		catch(Exception e) { 
			return("N/A");
		}
		return("N/A");
	}

	/**
	 * The text in brackets picks how the value is written: "long" parses it and calls setLong,
	 * "String" stores it as is, and anything else, including no brackets, calls set on the jVar
	 * the field holds. For "N(long)" with "x", parseLong throws and the result is "! Failure !".
	 */
	public String setVarValue(String _varName_, String _value_)  {
		int position = _varName_.lastIndexOf("(");
		String separator = "jVar"; 

		if (position > 0) {
			separator = _varName_.substring(position+1, _varName_.length()-1);
			 _varName_ = _varName_.substring(0,position);
		}  

		_varName_ = jSystem.convertNameVar(_varName_); 
		try {
			Class cl = this.getClass();
			Field fl = null;
			try {
				fl = cl.getDeclaredField(_varName_);
			}
			catch(NoSuchFieldException e){
				fl = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}	


			if ( separator.equals("long") ){
				fl.setLong( this, java.lang.Long.parseLong(_value_) );
			}
			else if ( separator.equals("String") ){
				fl.set(this, _value_ );
			}
			else {
				((jVar)fl.get(this)).set(_value_);
			}

			return(_value_);
		}
		catch(Exception e) { 
			return("! Failure !");
		}
	} 
	
	public void init(jSession session) { 
		// The superclass init runs first so the session is in place before create or reset.
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else { 
			reset();
		}
	
	}
	
  
	
	/**
	 * Checks the field, then the session cache under "SL.Config", and only then builds a
	 * component, keeping whatever putComponentInCache returns.
	 */
	private component_SL_Config_14_cl getSL_Config(){
		
		if(SL_Config != null) { return SL_Config; }
	
		
		SL_Config = (component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
		if(SL_Config == null) { 
			SL_Config = (component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config",new component_SL_Config_14_cl(getSession()));
		}
	
		return SL_Config;
	}

	/**
	 * main reaches the template only through this getter, so the first setter call decides whether
	 * a cached or a new component is used.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		
		if(EB_Template != null) { return EB_Template; }
	
		
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null) { 
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
	
		return EB_Template;
	}
	 
	public String[] getComponentList() {
	
		if (_componentList_ == null) {
			_componentList_ = new String[ 3];
			_componentList_[0] = "SL.Config";
			_componentList_[1] = "EB.Template";
		}
	
		return _componentList_ ;
	
	}
	
	
	
	  
    public void create(){
    }  
  
    
    public void reset(){
    }  
  
    
    public void CLEAR(){
  		_file0001.CLEAR();  
    }  
  
    
    public void release(){
    }  
  
    
    
    /**
     * When the stack check throws, the subroutine state becomes LABEL_EXIT and dispatch is
     * skipped, so check sees LABEL_EXIT; a label other than main also leaves _i unchanged.
     */
    protected void GOSUB(int lbl_) {
  		GOSUB(lbl_,true);    
    }

    
    
    protected void GOSUB(int lbl_,boolean testStack) {
    	  int _i = LABEL_NULL;
    	  
    	  if(testStack){
    		  try{
    			  checkCallStack("-gs:" + getLabelName(lbl_));
    		  }catch(Exception e){
    			  session.setStateSubroutine(LABEL_EXIT);
    			  lbl_ = LABEL_EXIT;
    			  _i = LABEL_EXIT;
    		  }
    	  }
    	  
    	  switch(lbl_){
    	    	case main:
    	    		_i = main();
    	    	break;
    	    } 
    	  check(_i);
    }  
    
    
    /**
     * Skips the call-stack check that GOSUB(int) performs.
     */
    protected void CB(int lbl_) {
    	GOSUB(lbl_,false);    		
    }

  
  private String getLabelName(int _label){
	  
	  return "";
  }
     
    public String[] getParamList() {
	
		// The list is static, so one empty array is shared by every instance and by
		// getParamListStatic.
		if(_paramList_ == null){
			_paramList_  = new String[] { }; 
		}
	
		return _paramList_ ;
	
    } 
    
    public jVar[] getParams() { 
    	
    	return new jVar[] {  }; 
    	
    }
    
	public static String[] getParamListStatic() {
	
			if(_paramList_ == null){
				_paramList_  = new String[] { }; 
			}
		
			return _paramList_ ;
		
	}
	 
	
  /**
   * Each public field named with the prefix yields one name: the prefix is removed and underscores
   * become dots, so a suffix of A_B gives "A.B". Names are joined with sFM, and with no such
   * fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder b = new StringBuilder();
    boolean empty = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!empty) {
          b.append(sFM);
        }
        empty = false;
        b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(b.toString());
  }

  /**
   * Reverses the naming in getDataStructureNames, so "A.B" looks up the field with suffix A_B and
   * reads it as a static String array. A missing field or a failed read leaves the result empty.
   */
  public jVar getDataStructureFields(Object dsName) {
    String sDsName = dsName.toString();
    StringBuilder b = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDsName.replace('.', '_'));
      if (f != null) {
        String[] fnames = (String[])f.get(null);
        boolean isFirst = true;
        for (String fname : fnames) {
          if (!isFirst) {
            b.append(sFM);
          }
          isFirst = false;
          b.append(fname);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(b.toString());
  }
  
  public static String[] getDependenciesStatic(){
	  
	  return new String[] {
 
	  		
	  };
	  
  }

  /**
   * Matches getPathFileNameBasicStatic, so the instance and static forms give the same result.
   */
  public String getPathFileNameBasic(){
  	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Private/SL.MNEMONIC.b";
  }
  
  public static String getPathFileNameBasicStatic(){
  	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Private/SL.MNEMONIC.b";
  }
 
  public String getCompileInfo(){
   	 return "1588022509635	27 Apr 2020 21:21:49	buildhost.example	3";
  }
  
  public static String getCompileInfoStatic(){
   	 return "1588022509635	27 Apr 2020 21:21:49	buildhost.example	3";
  }
  
  public String getPackageBasic(){
	 return "SL.Config";
  }
  
  public static String getPackageBasicStatic(){
	 return "SL.Config";
  }
  
  public String getImportBasic(){
	 return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic(){
	 return "com.fendenor.t24";
  }

  public String getVersion() {
   	 return "R20_AMR.0";
  }
  
  public static String getVersionStatic() { 
   	 return "R20_AMR.0";
  }

  /**
   * Returns the text "false" rather than a boolean.
   */
  public String getReplacementInfo() {
    return "false";
}


}
