/*
 * Defines a runtime program that registers a table definition with a shared template component.
 * main() makes one pass of setter calls (name, title, stereotype, product, classification, equate
 * prefix and blank fields) and then empties the trigger variable. invoke() wraps that pass in
 * start and stop calls, routes catchable errors to a catch handler, and restores the session
 * precision. It then stores the instance in the session runtime cache, so INSTANCE later reuses it
 * and init resets its variables instead of creating them. Components come from a lazy per-session
 * cache, and variables can be read or written by name through reflection.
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


public class CRS_STATIC_INFO_COPY_cl extends jRunTime 
{
	/**
	 * Sets the flag and then blocks the calling thread, polling every 200 ms, until stopMoving
	 * clears the flag from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move()
	{
		// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	private boolean _inMove_ = false;

	public CRS_STATIC_INFO_COPY_cl() {}

	
	  private boolean			_commonWasNull		= false;
	    private boolean _loop_ = true;
	    private boolean _isBreak_ = false;
	    private boolean _isContinue_ = false;
	    /**
	     * Stays true until stack manages to cache this instance, after which init calls reset
	     * rather than create.
	     */
	    private boolean _NeedInitialise_ = true;
		private String[] _varList_=null;
		private String[] _componentList_=null;
		private static String[] _paramList_=null;
		public jVar _Table_trigger;	    
		public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
		public component_EB_Template_16_cl EB_Template = null;
		

		/**
		 * Uses the field if it is set, otherwise the session's cached "CE.CrsReporting" entry, and
		 * otherwise builds and caches a new one. All runtimes in one session therefore share a
		 * single instance.
		 */
		private component_CE_CrsReporting_19_cl getCE_CrsReporting()	{
			if (CE_CrsReporting != null)
				return CE_CrsReporting;
			CE_CrsReporting = (component_CE_CrsReporting_19_cl)getSession().getComponentCache("CE.CrsReporting");
			
			if (CE_CrsReporting == null)
				CE_CrsReporting = (component_CE_CrsReporting_19_cl)getSession().putComponentInCache("CE.CrsReporting",new component_CE_CrsReporting_19_cl(getSession()));
			
			return CE_CrsReporting;
		}

		/**
		 * Same lazy lookup as getCE_CrsReporting, for "EB.Template"; main() calls it before every
		 * setter.
		 */
		private component_EB_Template_16_cl getEB_Template()	{
			if (EB_Template != null)
				return EB_Template;
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			
			if (EB_Template == null)
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
			
			return EB_Template;
		}


		@Override
		public String[] getComponentList() {
			// Built on the first call and kept in the field for later calls.
			if (_componentList_==null) {
				_componentList_ = new String[3];
				_componentList_[0]="CE.CrsReporting";
				_componentList_[1]="EB.Template";
			}
			return _componentList_;
		}
		
		/**
		 * Called on first init and again after a restart, so each of those gets a fresh jVar.
		 */
		public void create() {
	        _Table_trigger = (jVarFactory.get());
	    }
	    
	    /**
	     * Used when a cached instance is reinitialised, so its existing variable is reused.
	     */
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

	
	/**
	 * Negative codes are control outcomes; main (0) is the only label GOSUB dispatches to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int  LABEL_STOP  	= -2; 
	protected static final int  LABEL_NULL  	= -1; 

	protected static final int  main  			= 0;

	/**
	 * Each step is preceded by a call to _l with a number. The method returns LABEL_NULL, so
	 * invoke passes it to check rather than CB.
	 */
	protected int main() 
	{
			_l(42);
			getEB_Template().setTableName("CRS.STATIC.INFO.COPY");
			_l(43);
			getEB_Template().setTableTitle("CRS STATIC INFO COPY");
			_l(44);
			getEB_Template().setTableStereotype("H");
			_l(45);
			getEB_Template().setTableProduct("CE");
			_l(46);
			getEB_Template().setTableSubproduct("");
			_l(47);
			getEB_Template().setTableClassification("CUS");
			_l(48);
			getEB_Template().setTableSystemclearfile("Y");
			_l(49);
			getEB_Template().setTableRelatedfiles("");
			_l(50);
			getEB_Template().setTableIspostclosingfile("");
			_l(51);
			getEB_Template().setTableEquateprefix("CE.SIC");
			_l(53);
			getEB_Template().setTableIdprefix("");
			_l(54);
			getEB_Template().setTableBlockedfunctions("");
			_l(55);

			set(_Table_trigger,"");


			
			// Leaves the trigger holding the empty string after every run.
			_l(58,257);
			
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object... initParams)
	{

		// The program takes no arguments, so any argument fails before anything runs.
		if (initParams.length!=0) 
		{
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		}
		// After a NeedRestartException the method runs invokeRestart, clears the restart flag,
		// recreates the variables and retries. It leaves the loop only by returning or by another
		// exception.
		while (true)
		{
		try 
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			    // the runtime asked for a restart: run again with freshly created variables
			    invokeRestart("CRS_STATIC_INFO_COPY_cl",false,new jVar[0]);
			    super.setNeedRestart(false);
			    create();
		}
		
	    }
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession tafjSession) 
	{
		Object tafjCallStack = null;
		jRunTime instance=(jRunTime) tafjSession.getRuntimeCache("CRS_STATIC_INFO_COPY_cl");
		if (instance==null) 
		{
			instance = new CRS_STATIC_INFO_COPY_cl();
		}
		instance.init(tafjSession);
		return instance;
	}

	public void stack(CRS_STATIC_INFO_COPY_cl progressInstance)
	{
		// Only when the session accepts the instance does the next INSTANCE call reset it instead
		// of creating its variables.
		if (session.setRuntimeCache("CRS_STATIC_INFO_COPY_cl", progressInstance))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke() 
	{
	    int with_precision=0;

		// Saved here and restored after the run, even when the run ends in a caught error.
		with_precision = session.getPrecision();
		

		invokeStart("CRS_STATIC_INFO_COPY_cl",false,new jVar[0]);

		JBCCatchableException hasToEnd = null;
		int tafjStateMachine = CRS_STATIC_INFO_COPY_cl.main;
		
		try 
		{		
			tafjStateMachine = main();
		}
		catch (JBCCatchableException tafjExeption)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup. If the handler itself throws, that exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					hasToEnd=tafjExeption;
				}
			}
			catch (JBCCatchableException tafjStopException)
			{
				hasToEnd=tafjStopException;
			}
		}
		// A positive state is a label to resume at via CB, which skips the call-stack push. Zero
		// or less goes to check.
		if (tafjStateMachine > 0)
			CB(tafjStateMachine);
		else
			check(tafjStateMachine);
		// Cleanup (release, invokeStop, precision, stack) always runs before a kept exception is
		// rethrown.
		release();

		invokeStop("CRS_STATIC_INFO_COPY_cl",false,new jVar[0]);

		session.setPrecision(with_precision);
		stack(this);

		if (hasToEnd!=null)  throw hasToEnd;

		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "CRS.STATIC.INFO.COPY";
	}

	public static String getBASICNameStatic() {
		return "CRS.STATIC.INFO.COPY";
	}

	@Override
	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	@Override
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String name) {
		// A name may end in a type in parentheses. For "Table.trigger(jVar)", p is 13, sfrom
		// becomes "jVar" and name "Table.trigger". p>0 keeps a name that starts with "(" unsplit.
		int p=0;
		p = (name.lastIndexOf("("));
		String sfrom = "";
		String varType="jVar";
		if (p>0) 
		{
			sfrom = name.substring(p+1,name.length()-1);
			name  = name.substring(0,p);
		}
		name=jSystem.convertNameVar(name);
		try 
		{
		Class clazz = this.getClass();
		Field  z = null;
		try 
		{
			// The field is looked up on this class first, then only on the direct superclass.
			z =  clazz.getDeclaredField(name);
			varType  = z.getType().getName();
		} 
		catch (NoSuchFieldException e) 
		{
			z  =  clazz.getSuperclass().getDeclaredField(name);
			varType  = z.getType().getName();
		}
		if (varType.equals("long")) return String.valueOf( ((Long) z.get(this)).longValue());
		if (varType.equals("String")) return (String) z.get(this);
		if (!varType.equals( "unknow")) 
		{
			return ((jVar)z.get(this)).toExternalString();
		}
		else 
		{
			try 
			{
				return ((jVar)z.get(this)).toExternalString();
			}
			catch (Exception x) {}
			try 
			{
				return (String) z.get(this);
			}
			catch (Exception x) {}
			try 
			{
				return String.valueOf( ((Long) z.get(this)).longValue());
			}
			catch (Exception x) {}
		}
		return "N/A";
		
		}
		catch (Exception ex) {return "N/A";}
	}

	@Override
	public String setVarValue(String name, String value) {
		int p=0;
		p = (name.lastIndexOf("("));
		String varType="jVar";
		if (p>0) 
		{
			// Here the suffix decides how the value is stored. "long" is parsed with
			// Long.parseLong, "String" is assigned directly, and anything else, including no
			// suffix, goes to the jVar's set.
			varType  = name.substring(p+1,name.length()-1);
			name  = name.substring(0,p);
		}
		
		name=jSystem.convertNameVar(name);
		try 
		{
		Class clazz = this.getClass();
		Field  z = null;
		try 
		{
			z =  clazz.getDeclaredField(name);
		} 
		catch (NoSuchFieldException e) 
		{
			z  =  clazz.getSuperclass().getDeclaredField(name);
		}
		if (varType.equals("long"))   { z.setLong(this,Long.parseLong(value)); return value; }
		if (varType.equals("String")) { z.set(this,value); return value; }
		 ((jVar)z.get(this)).set(value);
		return value;
		}
		catch (Exception ex) {return "! Failure !";}
		
	}

	@Override
	public void init(jSession tafjSession)
	{
		super.init(tafjSession);
		if (_NeedInitialise_)
			create();		
		else
			reset();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With a push, checkCallStack gets "-gs:" plus the label name, which is always "" here. If it
	 * throws, the state becomes LABEL_EXIT, main is skipped and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean withPush)
	{
		int state=LABEL_NULL;
		if (withPush)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				state=LABEL_EXIT;
			}
		}
		// Only label 0 runs main; any other label leaves the state at LABEL_NULL.
		switch (label)
		{
			case main: state = main(); break;
			default: break;
		}
		check(state);
	}
	
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
		return "";
	}


	/**
	 * The list is static, so every instance shares one empty array.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() 
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic () {
		if (CRS_STATIC_INFO_COPY_cl._paramList_==null) {
			CRS_STATIC_INFO_COPY_cl._paramList_ = new String[0];
		}
		return CRS_STATIC_INFO_COPY_cl._paramList_;
	}
	/**
	 * Collects the public fields whose names start with the marker prefix, strips it, turns '_'
	 * into '.' and joins the results with sFM. A field named prefix+"A_B" contributes "A.B".
	 */
	public jVar getDataStructureNames() {
		boolean first_ = true;
		StringBuilder sb = new StringBuilder();
		Class<?> cl = this.getClass();
		Field[] fields = cl.getFields();
				
		for (Field field : fields) 
		{
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            	if(first_==false) sb.append(sFM);
            	first_ = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping. "A.B" becomes prefix+"A_B", and the static String[] in that field is
	 * read and joined with sFM. Any failure, such as no matching field, gives an empty value.
	 */
	public jVar getDataStructureFields( Object param) {
		String paramS = param.toString();
		StringBuilder sb = new StringBuilder();
		Class<?> cl = null;
		try {
			cl = this.getClass();
			Field field = cl.getField("_h__i__d__d__e__n__fields_"+paramS.replace('.', '_'));
			if(field!=null){
				boolean first_ = true;
				String[] fieldsList = (String[])field.get(null);
				for(String f:fieldsList){
					if(first_==false) sb.append(sFM);
					first_=false;
					sb.append(f);
				}				
			}
			
		} catch (Exception e) {}		
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.STATIC.INFO.COPY.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588019070104\t27 Apr 2020 20:24:30\tbuildhost-01.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "CE.CrsReporting";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}
	
	/**
	 * The static getters from here on return the same constants as their instance counterparts,
	 * for use without an instance.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.STATIC.INFO.COPY.b";
	}

	public static String getCompileInfoStatic() {
		return "1588019070104\t27 Apr 2020 20:24:30\tbuildhost-01.example\t3";
	}

	public static String getPackageBasicStatic() {
		return "CE.CrsReporting";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	
}
