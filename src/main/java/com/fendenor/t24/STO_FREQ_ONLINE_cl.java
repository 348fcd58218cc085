/*
 * Registers the table settings of STO.FREQ.ONLINE on a shared template component, and wraps that
 * work in the runtime's call, restart and caching protocol. INSTANCE takes the session's cached
 * instance or builds one, then init runs create or reset. invoke(Object...) checks the argument
 * count and retries invoke() after each restart request. invoke() saves the session precision,
 * runs main, routes any catchable error through lbl_CATCH__ERROR, dispatches the resulting label,
 * restores the precision and caches the instance again. Components are fetched lazily from the
 * session cache, and reflection helpers read and write fields by name.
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

@SuppressWarnings("unused")
public class STO_FREQ_ONLINE_cl extends jRunTime // begin define routine  
{
	//declare common variable(s) 
	public component_AC_StandingOrders_21_cl AC_StandingOrders=null;
	public component_EB_Template_16_cl EB_Template=null;
	
	//declare internal flag management 
	private boolean _inMove_=false;
	

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called, so it can return up
	 * to one sleep after the flag is cleared.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move()
	{
		// Interruption is swallowed, so only the flag ends the loop in keepMoving.
		try {Thread.sleep (200);}
		catch (InterruptedException _ie) {}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Negative values are control codes rather than labels. invoke() sends a positive result to CB
	 * and a zero or negative one to check.
	 */
	protected static final int LABEL_EXIT=-3; 
	protected static final int LABEL_STOP=-2; 
	protected static final int LABEL_NULL=-1; 
	/**
	 * Label number of the main group, matched in the GOSUB switch.
	 */
	protected static final int main=0; // begin main group  
	
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True for a new instance. stack sets it false once the session accepts the instance, so the
	 * next init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_=null;
	
	/**
	 * Static, so every instance shares one lazily built empty list.
	 */
	private static String[] _paramList_=null;

	/**
	 * Checks the field, then the session cache under "AC.StandingOrders", and only then builds a
	 * component. It keeps the object returned by putComponentInCache, so later calls in the
	 * session share it.
	 */
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (AC_StandingOrders != null) {
			return AC_StandingOrders;
		}
		AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null) {
			AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
		}
		return AC_StandingOrders;
	}
	
	/**
	 * Same lookup order as getAC_StandingOrders, under the key "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * main routine of STO.FREQ.ONLINE 
	 */
	protected  int  main() // line 40
	{ // begin implementationof routine main 
		// Each setter call writes one table property on the shared template component.
		_l(40);getEB_Template().setTableName("STO.FREQ.ONLINE"); 
		_l(41);getEB_Template().setTableTitle("STO FREQ ONLINE"); 
		_l(42);getEB_Template().setTableStereotype("L"); 
		_l(43);getEB_Template().setTableProduct("AC"); 
		_l(44);getEB_Template().setTableSubproduct(""); 
		_l(45);getEB_Template().setTableClassification("FIN"); 
		_l(46);getEB_Template().setTableSystemclearfile("Y"); 
		_l(47);getEB_Template().setTableRelatedfiles(""); 
		_l(48);getEB_Template().setTableIspostclosingfile(""); 
		_l(49);getEB_Template().setTableEquateprefix("STO.ON"); 
		_l(51);getEB_Template().setTableIdprefix(""); 
		_l(52);getEB_Template().setTableBlockedfunctions(""); 
		_l(53);getEB_Template().setTableTriggerfield(""); 
		_l(56, 257); 
		
		// No return label is set, and returning LABEL_NULL (-1) sends invoke() down the check path
		// instead of CB.
		_Sys_ReturnTo=LABEL_NULL; // no label specified 
		return LABEL_NULL; 
		} // end implementation of routine main 
	@Override
	public jVar invoke(Object... args) {
 	  	// Only a zero-argument call is accepted; any argument throws before anything runs.
 	  	if(args.length !=0){
			throw new RuntimeException("Wrong number of arguments : STO.FREQ.ONLINE has 0 arguments ");
		}
		jVar _out_=null;
		// On NeedRestartException it records the restart, clears the restart flag, calls create
		// and retries. Any other exception leaves the loop.
		while (true)
		{ 
			try{
				 _out_= invoke();
				 break;
			}catch(NeedRestartException needRestartException){
				invokeRestart("STO_FREQ_ONLINE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();//reset
			}
		}//while
		return _out_;		
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _tI=null;
		_tI=session.getRuntimeCache("STO_FREQ_ONLINE_cl");
		if(_tI == null){
			_tI=new STO_FREQ_ONLINE_cl();
		}
		_tI.init(session);
		return _tI;
	}
	
	public void stack(STO_FREQ_ONLINE_cl instance ){
		// The instance is marked initialised only when the session accepts it into the cache.
		if(session.setRuntimeCache("STO_FREQ_ONLINE_cl",instance ))
			_NeedInitialise_=false;
	}
	
	public jVar invoke(){
		
		//save precision 
		int _precision_ = session.getPrecision() ;
		invokeStart("STO_FREQ_ONLINE_cl",false,new jVar[0]);
		JBCCatchableException _error_ = null;
		int _out_ = 0;
		try{
			_out_ = main(); 
		}catch(JBCCatchableException e){
			// The first error is kept only when the CATCH.ERROR label returns Integer.MIN_VALUE.
			// An error thrown by that label replaces it.
			try{
				// the error is passed on when the CATCH.ERROR label returns Integer.MIN_VALUE
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _error_ = e;
			}catch(JBCCatchableException e2){
				_error_ = e2;
			}
		}
		// A positive result is a label run through CB, which skips the call-stack check.
		if(_out_ > 0)
			CB(_out_ ); 
		else  // invoke 
			check(_out_ );
		
		release();
		
		invokeStop("STO_FREQ_ONLINE_cl",false,new jVar[0]);
		session.setPrecision( _precision_);
		// Runs before the stored error is rethrown, so even a failed call restores the precision
		// and leaves the instance cached for reuse.
		stack(this);
		if(_error_ != null) throw _error_;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "STO.FREQ.ONLINE";}
	public static String getBASICNameStatic() {return "STO.FREQ.ONLINE";}
	public int getNbLines() {return 14;}
	public static int getNbLinesStatic() {return 14;}
	/**
	 * The routine has no variables, so an empty array is built once and reused.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[0];
			
		}	 
		return _varList_;
	}
	/**
	 * A trailing "(type)" suffix is stripped, so "X(long)" looks up field X. The field is searched
	 * in this class, then in its superclass, and the value is formatted by the field's declared
	 * type. Any failure returns "N/A".
	 */
	public String getVarValue(String var){
		int _pos = var.lastIndexOf("(");
		String  _type_file_Name = "jVar";
		if (_pos >0){
			_type_file_Name = var.substring(_pos+1,var.length()-1);
			var=var.substring(0,_pos);
		}
		
		var=jSystem.convertNameVar(var);
		try {	
			Class<?> class_ = getClass();
			
			Field field;
			try {
				field = class_.getDeclaredField(var);
			}catch(NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(var);
			}
			Class<?> type = field.getType();
			String type_name = type.getName();
			if(type_name.equals("long"))
				return String.valueOf(field.getLong(this));
			if(type_name.equals("String"))
				return (String)field.get(this);
			if(type_name.equals("unknow")) {
				try {
					jVar _f = (jVar)field.get(this);
			
					return _f.toExternalString();
				}catch(Exception e) {
					try {
						return (String)field.get(this);
					}catch(Exception er) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception errr) {
						}
					}				
				}			
			}else {
			
				// Any other declared type is treated as a jVar and shown in external form.
				jVar _f = (jVar)field.get(this);
			
			return _f.toExternalString();
			}
		}catch (Exception e){
		}
		return "N/A";
	}
	/**
	 * Here the stripped suffix chooses how to write. "X(long)" with "12" stores 12 through
	 * Long.parseLong, "(String)" stores the text as is, and anything else goes to the field's jVar
	 * set. Any exception, such as "abc" for a long, returns "! Failure !".
	 */
	public String setVarValue(String var, String value){
		
		int _pos = var.lastIndexOf("(");
		String  _type_file_Name = "jVar";
		if (_pos >0){
			_type_file_Name = var.substring(_pos+1,var.length()-1);
			var=var.substring(0,_pos);
			
		}
		
		var=jSystem.convertNameVar(var);
		
		try {	
			Class<?> class_ = getClass();
			
			Field field;
			try {
				field = class_.getDeclaredField(var);
			}catch(NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(var);
			}
			if(_type_file_Name.equals("long"))
				{
				field.setLong(this, Long.parseLong(value));
				return value;
				}
			if(_type_file_Name.equals("String"))
			{
			field.set(this, value);			
			return value;
			}
			jVar _f = (jVar)field.get(this);
			_f.set(value);
			return value;
		}catch (Exception e){
		}
		
		return "! Failure !";
	}
	
	@Override
	public void init(jSession session){
		super.init(session);
	
		if(_NeedInitialise_)create();
		else reset();
	
	}
	
	public String[] getComponentList(){ 
		if(_componentList_ == null){
			_componentList_= new String[3];
			_componentList_[0]="AC.StandingOrders";
			_componentList_[1]="EB.Template";
		
		}
		return _componentList_;
	
	}
		
	public void create(){ //reset
		
	}
		
	public void reset(){
	
	
	
	}
	
	public void CLEAR(){
			_file0001.CLEAR();	
	}
	
	public void release(){
			
	}
	
protected void GOSUB(int _label_){
	GOSUB( _label_,true);
}
		
/**
 * With _check_, a failing call-stack check marks the session subroutine state as LABEL_EXIT and
 * skips the switch. Only main is dispatched; any other label leaves _CB_ at LABEL_NULL before
 * check.
 */
protected void GOSUB(int _label_,boolean _check_){
	 int _CB_=LABEL_NULL; 
		if (_check_)
			try{
				checkCallStack("-gs:"+getLabelName(_label_));
			}catch(Exception e){
				session.setStateSubroutine((byte)LABEL_EXIT); 
				_CB_=LABEL_EXIT; 
				_label_=LABEL_EXIT; 
			}
		// catch section to call 
		switch (_label_)
		{
		case main : 
		_CB_=main();// main
			break; 
		} //case

		check(_CB_); 

		}
		
		/**
		 * Runs a label without the call-stack check.
		 */
		protected void CB(int _label_){
			GOSUB( _label_,false);
		}

		/**
		 * Returns an empty name for every label, so the checked entry is just "-gs:".
		 */
		private String getLabelName(int _label_){
		return "";
		
		}

		
public String[] getParamList(){ 
			if(_paramList_ == null){
				_paramList_=new String[0];
			}
			return _paramList_;
		
		}

/**
 * Builds a new empty array on each call.
 */
public jVar[] getParams(){
 return new jVar[0]; 
}

public static String[] getParamListStatic(){ 
		if(_paramList_ == null)
			_paramList_= new String[0];
		return _paramList_;
	
	}
		
	/**
	 * Collects public fields whose names start with the header, then strips the header and turns
	 * underscores into dots. For example, a field named header+"A_B" yields "A.B". Names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder result=new java.lang.StringBuilder();
		boolean first=true;
		String header="_h__i__d__d__e__n__fields_";
		Class<?> cl = getClass();
		java.lang.reflect.Field fields[] = cl.getFields() ;
		for(java.lang.reflect.Field field:fields){
			String name=field.getName();
			if(name.startsWith(header)){
				if(!first) result.append(sFM);
				first=false;
				result.append(name.substring(header.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping, so "A.B" reads the static String[] in field header+"A_B" and
	 * joins its entries with sFM. A missing field throws inside the try, so an empty jVar is
	 * returned.
	 */
	public jVar getDataStructureFields(Object stucturename){
		String name=stucturename.toString();
		java.lang.StringBuilder result=new java.lang.StringBuilder();
		try{
			Class<?> cl = getClass();
			java.lang.reflect.Field field=cl.getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field!=null){
				String[] subFields=(String[])field.get(null);
				boolean first=true;
				for(String subField:subFields){
					if(!first) result.append(sFM);
					first=false;
					result.append(subField);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){ 
			
		return new String[0]; 
		}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.FREQ.ONLINE.b";
}

 public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.FREQ.ONLINE.b";
}

 /**
  * Returns a fixed tab-separated string; the static form returns the same value.
  */
 public String getCompileInfo(){
		return "1588018947947\t27 Apr 2020 20:22:27\tbuild01.example\t3";
}

 public static String getCompileInfoStatic(){
		return "1588018947947\t27 Apr 2020 20:22:27\tbuild01.example\t3";
}

 public String getPackageBasic(){
		return "AC.StandingOrders";
}

 public static String getPackageBasicStatic(){
		return "AC.StandingOrders";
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
  * Always reports "false" as text.
  */
 public String getReplacementInfo(){
		return "false";
}

}
