/*
 * Creates unauthorised teller id records in bulk: main opens FBNK.TELLER.ID and
 * FBNK.TELLER.ID$NAU, reads record 8888 as a template, and then for each counter value writes a
 * copy whose id is the counter padded to four digits and whose field 2 is USER followed by the
 * counter. A run starts from the command-line main or from invoke, which wraps main with start and
 * stop notices, error-label handling, release of variables and caching of the instance in the
 * session. Components come lazily from the session's component cache. The other methods expose
 * variables, parameters and data structures by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CREATE_TELLER_ID_cl extends jRunTime
{
	//------------------------------------------------------------------------------
	// Utility routine that writes 5000 TELLER.ID$NAU records (ids 0001 to 5000),
	// each copied from the 'BASE' record 8888 with field 2 set to USER<n>
	//------------------------------------------------------------------------------
	public component_TK_Foundation_18_cl TK_Foundation = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_TT_Contract_16_cl TT_Contract = null;

	//------------------------------------------------------------------------------
	 private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 /**
	  * True until stack manages to cache this instance in the session; init then calls reset on
	  * the existing variables instead of creating new ones with create.
	  */
	 private boolean _NeedInitialise_ = true;
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null; 
	
		/**
		 * Static, so every instance shares it; it is always the empty array because the routine
		 * takes no parameters.
		 */
		private static  String[] _paramList_ = null;
		 
		// Variables publics
		public jVar _FN_TELLER_ID_d_NAU;
public jVar _FN_TELLER_ID;
public jVar _F_TELLER_ID;
public jVar _R_BASE;
public jVar _F_TELLER_ID_d_NAU;
public jVar _ER;
public jVar _OUT_ID;
public jVar _I;
public jVar _R_OUT;
		 
		 
		  
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {	
		_inMove_=true;
	 
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so the loop in keepMoving only ends through stopMoving.
		try {Thread.sleep(200);} catch (InterruptedException ex){}
	}


	public void stopMoving() {
		_inMove_=false;
	}
	   
	protected int main() {
	// Open the BASE TELLER.ID ID file
		_l(18);
		set(_F_TELLER_ID,"");
		_l(19);
		set(_FN_TELLER_ID,"FBNK.TELLER.ID");
		_l(20);
		set(_FN_TELLER_ID,2,0,0,"NO.FATAL.ERROR");
		_l(21);
		getEB_DataAccess().Opf(_FN_TELLER_ID,_F_TELLER_ID);
		_l(22);
		if (boolVal(getEB_SystemTables().getEtext())) { //THEN
			_l(23);
			CRT("FBNK.TELLER.ID");
			_l(24);
			STOP();
		}//END
	// Open the FBNK TELLER.ID$NAU ID file
	 
		_l(25);
		_l(27);
		set(_F_TELLER_ID_d_NAU,"");
		_l(28);
		set(_FN_TELLER_ID_d_NAU,"FBNK.TELLER.ID$NAU");
		_l(29);
		set(_FN_TELLER_ID_d_NAU,2,0,0,"NO.FATAL.ERROR");
		_l(30);
		// Same open-and-check pattern as the live file above, here for the unauthorised file the
		// loop writes to.
		getEB_DataAccess().Opf(_FN_TELLER_ID_d_NAU,_F_TELLER_ID_d_NAU);
		_l(31);
		if (boolVal(getEB_SystemTables().getEtext())) { //THEN
			_l(32);
			CRT("FBNK.TELLER.ID$NAU");
			_l(33);
			STOP();
		}//END
	// Read the 'BASE' TELLER.ID record, report OK when the read succeeds
	 
			    
		_l(34);
		_l(35);
		set(_ER,"");
		_l(36);
		set(_R_BASE,getTT_Contract().TellerId_Read("8888",_ER));
		_l(37);
		// ER holds the read's error result, so OK is printed only when it is false; the loop below
		// runs whether or not the read succeeded.
		if (boolVal(NOT(_ER))) { //THEN
			_l(38);
			CRT("OK");
		}//END
	// Loop over ids 0001 to 5000
	 
			    
		_l(39);
		_l(40);
		// the counter is advanced at the end of the body
		for (jVar i=jVarFactory.get(1); _TestFor_(i,5000,1); ) { //LOOP
			set(_I,i);
			_isContinue_=false;
		// Preset new TELLER.ID record on to 'BASE' one
			_l(41);
			set(_R_OUT,_R_BASE);
	  	// Define new TELLER.ID
			_l(42);
			set(_OUT_ID,FMT(_I,"4\"0\"R"));
			_l(43);
			set(_R_OUT,2,0,0,op_cat("USER",_I));
			_l(44);
	        // Write to TELLER.ID$NAU file
			getTT_Contract().TellerIdWrite(_OUT_ID,_R_OUT,"NAU");
			_l(46);
			set(i,_I);
			set(i,_inc2(_I,1));
		}//NEXT
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(49);
		STOP();
		// LABEL_STOP is negative, so invoke passes it to check rather than dispatching a label.
		return LABEL_STOP;
	}


	 public jVar invoke(java.lang.Object... params) 
	 {
		 while(true)
		 { 
			 try
			 {
				 // After a NeedRestartException the restart is reported, the flag is cleared and
				 // create gives fresh variables before invoke runs again; this repeats until a run
				 // ends without a restart.
				 return invoke();
			 }
			 catch(NeedRestartException _e_)
			 {
				 invokeRestart("CREATE_TELLER_ID_cl",false , new jVar[] {});
				 setNeedRestart(false);
				 create();
			 }
		 }
	 }
	 
	  
	public static void main(String[] args)
	{
		Environment.loadConfig( args );
		jSession env = new jSession();
		
		// Rebuilds the command line as CREATE_TELLER_ID followed by each argument after a single
		// space, for the session to record.
		StringBuffer command = new StringBuffer("CREATE_TELLER_ID");
		for (int i=0; i < args.length;i++) { command.append(' ').append(args[i]); }
		
		env.setCommand(command.toString());
		
		try { 
			CREATE_TELLER_ID_cl.INSTANCE(env).invoke(new Object[0]); 
		}
		catch (BasicRuntimeException _e_) { }
		finally { 
			env.unregisterSession(); 
			env.shutDown();
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession env)
	{
		jRunTime rt = null;
		rt = env.getRuntimeCache("CREATE_TELLER_ID_cl");
		if (rt == null) 
		{
			rt = new CREATE_TELLER_ID_cl();
		}
		rt.init(env);
		return rt; 
	}
	
	public void stack(CREATE_TELLER_ID_cl rt) {
		// Clears the initialise flag only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("CREATE_TELLER_ID_cl", rt))
		{
			_NeedInitialise_ = false; 
		}
	}
	
	public jVar invoke() 
	{
		// Precision is saved here and restored after main, so any change main makes does not leak
		// into the session.
		int _precision = session.getPrecision();
		
		JBCCatchableException jbce = null;
		invokeStart("CREATE_TELLER_ID_cl",false,new jVar[] {});
		
		int _ret = 0;
		try { 
			_ret = main(); 
		}
		catch (JBCCatchableException e_) 
		{
			try { 
				// The error label decides: a result of Integer.MIN_VALUE keeps the original
				// exception, and an exception thrown from the handler replaces it; either way it
				// is thrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { jbce = e_; }
			}
			catch (JBCCatchableException e) 
			{
				jbce = e;
			}
		}
		
		// A positive result names a label to run through CB; zero or a negative control value goes
		// to check.
		if (_ret > 0) 
		{
			CB(_ret);
		}
		else
		{
			check(_ret);
		}
		release();
		invokeStop("CREATE_TELLER_ID_cl",false, new jVar[] {});
		
		session.setPrecision(_precision);
		// Caching happens even when an exception is pending, so the next INSTANCE call resets this
		// object's variables.
		stack(this);
		
		if (jbce != null) { throw jbce; }
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "CREATE.TELLER.ID"; }
	public static String getBASICNameStatic() { return "CREATE.TELLER.ID"; }
	public int getNbLines() { return 28; }
	public static int getNbLinesStatic() { return 28; }
	public String[] getVarList() 
	{
		if (_varList_ == null) 
		{
			// Each entry carries a (jVar) suffix in the NAME(type) form that getVarValue and
			// setVarValue take apart.
			_varList_ =  new String[9];
			_varList_[0]="ER(jVar)";
			_varList_[1]="F.TELLER.ID$NAU(jVar)";
			_varList_[2]="F.TELLER.ID(jVar)";
			_varList_[3]="FN.TELLER.ID$NAU(jVar)";
			_varList_[4]="FN.TELLER.ID(jVar)";
			_varList_[5]="I(jVar)";
			_varList_[6]="OUT.ID(jVar)";
			_varList_[7]="R.BASE(jVar)";
			_varList_[8]="R.OUT(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		
		int index = varName.lastIndexOf("(");
		
		String varType = "jVar";
		String varDim = null;
		if (index > 0) {
			varDim = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		
		String convName = jSystem.convertNameVar(varName);
		
		try{
			Class c = this.getClass();
			Class cf;
			String type;
			Field f = null;
			try{
				// The converted name is looked up first on this class, then on its direct
				// superclass.
				f = c.getDeclaredField(convName);
				cf = f.getType();
				type = cf.getName();
			}catch(NoSuchFieldException  e){
				f = this.getClass().getSuperclass().getDeclaredField(convName);
				cf = f.getType();
				type = cf.getName();
			}
			if(type.equals("long")){
				return String.valueOf(f.getLong(this));
			}else if(type.equals("String"))
			{
				return (String)f.get(this);
			}
			else if(!type.equals("unknow"))		{
				// Any type name other than long, String or unknow is cast to jVar; a failed cast
				// or a missing field ends in N/A.
				jVar res = (jVar)f.get(this);
				return res.toExternalString();			
			}else{
				try{
					jVar res = (jVar)f.get(this);
					return res.toExternalString();
				}catch (Exception e) {
					try{
						return (String)f.get(this);
					}catch (Exception e1) {
						try{	
							Long res = (Long)f.get(this);		
							return String.valueOf(res.longValue());
						}catch (Exception e2) {
						}
					}
				}
			}
			return "N/A";	
		}		catch(Exception ex){
			return "N/A";
		}
	}

	public String setVarValue(String varName, String newValue)
	{
	
		int index = varName.lastIndexOf("(");
		
		String varType = "jVar";
		if (index > 0) {
			// The text in parentheses selects the setter: long goes through Long.parseLong, String
			// is stored as is, and any other type updates the existing jVar in place.
			varType = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		
		String convName = jSystem.convertNameVar(varName);
		
		try{
			Class c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(convName);
				
			}catch(NoSuchFieldException  e){
				f = this.getClass().getSuperclass().getDeclaredField(convName);
			}
			if(varType.equals("long")){
				f.setLong(this,Long.parseLong(newValue));
				return newValue;
			}else if(varType.equals("String")) {
				f.set(this,newValue);
				return newValue;
			}    
			jVar res =  (jVar)f.get(this);
			res.set(newValue);
			return newValue;
		}catch(Exception ex){
			// Any failure, such as an unknown field or a value that is not a number for a long,
			// returns this marker instead of throwing.
			return "! Failure !";
		}
	}
	
	public void init(jSession env) {
		
		super.init(env);
		
		// On a new instance create builds the variables; on a cached one reset clears the existing
		// ones.
		if (_NeedInitialise_ )
		{
			create();
		} 
		else 
		{
			reset();
		}
	}

	//-----------------------------------------------------------------------------
	private component_TK_Foundation_18_cl getTK_Foundation()
	{
		if (TK_Foundation != null) 
		{ 
			return TK_Foundation;
		}
		
		// The lookup goes from the field to the session cache by component name to a new instance,
		// and the value kept is the one putComponentInCache returns; the other three getters
		// follow the same steps.
		TK_Foundation = (component_TK_Foundation_18_cl)getSession().getComponentCache("TK.Foundation");
		if (TK_Foundation == null )
		{
			 TK_Foundation = (component_TK_Foundation_18_cl)getSession().putComponentInCache("TK.Foundation", new component_TK_Foundation_18_cl(getSession()));
		}
		return TK_Foundation;
	
 	}


	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) 
		{ 
			return EB_DataAccess;
		}
		
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null )
		{
			 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	
 	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) 
		{ 
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null )
		{
			 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	
 	}


	private component_TT_Contract_16_cl getTT_Contract()
	{
		if (TT_Contract != null) 
		{ 
			return TT_Contract;
		}
		
		TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null )
		{
			 TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
		}
		return TT_Contract;
	
 	}


	//-----------------------------------------------------------------------------
	public String[] getComponentList()
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new String[5];
			_componentList_[0] =  "TK.Foundation";
			_componentList_[1] =  "EB.DataAccess";
			_componentList_[2] =  "EB.SystemTables";
			_componentList_[3] =  "TT.Contract";
		}
		return _componentList_;
	}
	//-----------------------------------------------------------------------------
	 // Creation des variables
	 
	public void create() 
	{
	
		 // Gives every variable a new jVar; invoke calls this again after a restart.
		 _FN_TELLER_ID_d_NAU = jVarFactory.get();
		 _FN_TELLER_ID = jVarFactory.get();
		 _F_TELLER_ID = jVarFactory.get();
		 _R_BASE = jVarFactory.get();
		 _F_TELLER_ID_d_NAU = jVarFactory.get();
		 _ER = jVarFactory.get();
		 _OUT_ID = jVarFactory.get();
		 _I = jVarFactory.get();
		 _R_OUT = jVarFactory.get();
		 
	}
	 
	 // Reset des variables
	 
	 public void reset() 
	 {
		 _FN_TELLER_ID_d_NAU.reset();
		 _FN_TELLER_ID.reset();
		 _F_TELLER_ID.reset();
		 _R_BASE.reset();
		 _F_TELLER_ID_d_NAU.reset();
		 _ER.reset();
		 _OUT_ID.reset();
		 _I.reset();
		 _R_OUT.reset();
	 }
	
	public void CLEAR()
	{
	
		_file0001.CLEAR();
	
		_FN_TELLER_ID_d_NAU.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_F_TELLER_ID.CLEAR();
		_R_BASE.CLEAR();
		_F_TELLER_ID_d_NAU.CLEAR();
		_ER.CLEAR();
		_OUT_ID.CLEAR();
		_I.CLEAR();
		_R_OUT.CLEAR();
		
	} // CLEAR()
	
	public void release() 
	{
		 
		// invoke calls this after main, before the instance is cached.
		_FN_TELLER_ID_d_NAU.release();
		_FN_TELLER_ID.release();
		_F_TELLER_ID.release();
		_R_BASE.release();
		_F_TELLER_ID_d_NAU.release();
		_ER.release();
		_OUT_ID.release();
		_I.release();
		_R_OUT.release();
		
	}
	 //-----------------------------------------------------------------------------
	protected final static int LABEL_EXIT		= -3;
	protected final static int LABEL_STOP		= -2;
	protected final static int LABEL_NULL		= -1;
	/**
	 * The only label GOSUB can run; the negative constants are control results, not labels.
	 */
	protected final static int main	= 0;
	//-----------------------------------------------------------------------------
	protected void GOSUB(int _label) 
	{
		GOSUB(_label,true);
	}
	
	protected void GOSUB(int _label,boolean setStackPosition) 
	{
		int ret = LABEL_NULL;
		
		if (setStackPosition)
		{
			try {
				// If the call-stack check throws, the session's subroutine state and the label are
				// both set to LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(_label)); 
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		
		// Any label other than main leaves ret at LABEL_NULL unless the stack check set
		// LABEL_EXIT.
		switch (_label) {
			case main:  
				ret = main();
				break;
		}
		check(ret);
	}
	
	protected void CB(int _label) 
	{
		// Runs the label without the call-stack check.
		GOSUB(_label,false);
	}
	
	private String getLabelName(int _label) {
		return "";
	}
	
	public String[] getParamList() 
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() 
	{
		// Returns a new empty array on each call, since the routine has no parameters.
		return new jVar[] {};
	}
	
	public  static String[] getParamListStatic() 
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() 
	{
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field f : fields)
		{
			// Only public fields with this prefix count; the prefix is removed and underscores
			// become dots, so a field _h__i__d__d__e__n__fields_A_B yields A.B, and the names are
			// joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false) 
				{ 
					sb.append(sFM); 
				} 
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields".length()+1).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object _arg1) 
	{
		String structureName = _arg1.toString();
		
		StringBuilder result = new StringBuilder();
		
		try { 
			// The reverse mapping: dots in the structure name become underscores, and the static
			// String[] field found that way is joined with field marks; any failure returns an
			// empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (f != null)
			{
				String[] flds = (String[])f.get(null);
				boolean first = true;
				for (String fld : flds)
				{
					if (first == false) { result.append(sFM); }
					first = false;
					result.append(fld);
				}
			}
		}
		catch (Exception e2) { ; }
		
		
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Utils/CREATE.TELLER.ID.b";
	}
	
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Utils/CREATE.TELLER.ID.b";
	}
	
	
	public String getCompileInfo()
	{
		return "1588022713159\t27 Apr 2020 21:25:13\tbuildhost.example\t3";
	}
	
	
	public static String getCompileInfoStatic()
	{
		return "1588022713159\t27 Apr 2020 21:25:13\tbuildhost.example\t3";
	}
	
	/**
	 * The instance and static forms of each getter below return the same fixed text.
	 */
	public String getPackageBasic() 
	{
		return "TK.Foundation";
	}
	
	public static String getPackageBasicStatic() 
	{
		return "TK.Foundation";
	}
	
	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }	
}
