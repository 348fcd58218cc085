/*
 * Registers the definition of the PO.PAYMENT.REFERENCE table by having main() pass its title,
 * product, classification, prefixes and other settings to an EB_Template component kept in the
 * session's component cache. Callers get an instance from INSTANCE(session), which reuses the
 * session's cached instance or builds a new one, and then run invoke(). invoke() runs main(),
 * routes any JBCCatchableException to lbl_CATCH__ERROR, dispatches the returned label, restores
 * the session precision and stores the instance back in the cache. Storing it clears
 * _NeedInitialise_, so the next init() calls reset() instead of create(). getVarValue and
 * setVarValue read and write fields by name through reflection.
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

public class PO_PAYMENT_REFERENCE_cl extends jRunTime
{

    /**
     * Filled on first use by getPO_Cashpooling() from the session component cache under
     * "PO.Cashpooling", so routines in the same session that use that key get the same object.
     */
    public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
    /**
     * Filled on first use by getEB_Template(); main() reaches it only through that getter, so
     * every setter call in one run goes to the same cached component.
     */
    public component_EB_Template_16_cl EB_Template = null;


	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * if true we need to re initialise
	 */
	private boolean _NeedInitialise_ = true ;

	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;

	/**
	 * Calls move() repeatedly until stopMoving() is called
	 */
	public void keepMoving()
	{
		// The flag is set before the loop starts, and the loop checks it after each move(), so
		// stopMoving() ends the loop at most one 200 ms sleep later.
		this._inMove_ = true ;
		while(this._inMove_)
		{
			this.move() ;
		}
	}
	/**
	 * Pauses the current thread for 200 ms
	 */
	public void move()
	{

		try
		{
			// An interrupt is caught and ignored, so it only cuts the current sleep short and
			// keepMoving() keeps looping.
			Thread.sleep(200) ;
		}
		catch(InterruptedException e)
		{

		}


	}
	public void stopMoving()
	{
		this._inMove_ = false ;
	}
	// Label constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative labels act as markers for "no label", stop and exit; main = 0 is the only label
	 * GOSUB can dispatch to.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
protected static final int main = 0  ;
//
// Defines the PO.PAYMENT.REFERENCE table through EB.Template
//
protected int main()
{
	_l(34) ;
	// The first getEB_Template() call looks up or creates the component, and the later setters
	// reuse the stored field.
	getEB_Template().setTableName("PO.PAYMENT.REFERENCE") ;
	_l(35) ;
	getEB_Template().setTableTitle("PAYMENT ORDER REFERENCE") ;
	_l(36) ;
	getEB_Template().setTableStereotype("L") ;
	_l(37) ;
	getEB_Template().setTableProduct("PO") ;
	_l(38) ;
	getEB_Template().setTableSubproduct("") ;
	_l(39) ;
	getEB_Template().setTableClassification("FIN") ;
	_l(40) ;
	getEB_Template().setTableSystemclearfile("N") ;
	_l(41) ;
	getEB_Template().setTableRelatedfiles("") ;
	_l(42) ;
	getEB_Template().setTableIspostclosingfile("") ;
	_l(43) ;
	getEB_Template().setTableEquateprefix("PO.PYMT") ;
	_l(45) ;
	getEB_Template().setTableIdprefix("") ;
	_l(46) ;
	getEB_Template().setTableBlockedfunctions("V") ;
	_l(49,257) ;
	// main() always returns LABEL_NULL (-1), so invoke() goes to check(-1) rather than CB.
	this._Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
}
	@Override
	public jVar invoke(Object... args)
	{
		// Check the number of arguments
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : PO.PAYMENT.REFERENCE has 0 arguments ");

		// A NeedRestartException triggers invokeRestart, clears the restart flag and runs create()
		// again, then the loop retries invoke(). The loop ends only when invoke() returns or
		// throws some other exception.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException re)
			{
				invokeRestart("PO_PAYMENT_REFERENCE_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();

			}
		}
	}
     
	public static jRunTime INSTANCE(jSession THIS_)
	{
		jRunTime jR_ = null ;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if ((jR_ = THIS_.getRuntimeCache("PO_PAYMENT_REFERENCE_cl"))!=null)
		{
			//we found an instance of this component in the cache
			jR_.init(THIS_) ;
			return jR_ ;
		}
		jR_ = new PO_PAYMENT_REFERENCE_cl() ;
		//initialise the instance
		jR_.init(THIS_) ;
		return jR_ ;
	}
	/**
	 * stack an instance for later use
	 * @param jR_  the instance to stack
	 */
	public void stack(PO_PAYMENT_REFERENCE_cl jR_) {
        // setRuntimeCache reports whether the instance was cached. Only on success is the flag
        // cleared; otherwise the next init() still runs create().
        if( session.setRuntimeCache("PO_PAYMENT_REFERENCE_cl",jR_)) {
             this._NeedInitialise_ = false ;
        }
    }
	//
	// invoke without parameter
	//
    public jVar invoke()
    {
           	//check precision
            int i = session.getPrecision() ;
			// The precision read just above is put back at the end of this method, so changes
			// main() makes to it do not outlast the call.
			invokeStart("PO_PAYMENT_REFERENCE_cl",false, new jVar[]{});
            JBCCatchableException jbcce = null ;
			int Sys_ReturnTo = 0;
            // check subroutine
            try
            {
            	// If main() throws, Sys_ReturnTo stays 0 and falls through to check(0).
            	Sys_ReturnTo = main();
            }
            catch(JBCCatchableException e)
            {
            	try
                {
            		// A result of Integer.MIN_VALUE from the error handler means the original
            		// exception is rethrown at the end; any other result swallows it. If the
            		// handler itself throws, that exception is rethrown instead.
            		if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcce = e ;
                }
            	catch(JBCCatchableException e2)
                {
            		jbcce  = e2 ;
                }
            }
            
			// Only a positive label is run through CB. For example, main() returns -1 here, so the
			// value goes to check(-1).
			if (Sys_ReturnTo > 0)
				CB(Sys_ReturnTo);
			else check(Sys_ReturnTo);

            // Set Return variables
            this.release() ;
			// release, invokeStop, restoring the precision and stack(this) all run before a caught
			// JBCCatchableException is rethrown. Other exception types leave this method before
			// these steps.
			invokeStop("PO_PAYMENT_REFERENCE_cl",false, new jVar[]{});
            session.setPrecision(i);
            //Stack the component instance for the next run
            stack(this) ;
            //Throw JBCCatchableException
            if (jbcce != null) throw jbcce ;
        	return this._Sys_RetRoutine ;  
    }
 
	/*
	 * BASIC name of the routine
	 */
	public String getBASICName()
	{
		return getBASICNameStatic() ;
	}
	public  static String getBASICNameStatic()
	{
		return "PO.PAYMENT.REFERENCE" ;
	}       
	public int getNbLines()
	{
		return getNbLinesStatic() ;
	}

	public static int getNbLinesStatic()
	{
		return 13 ;
	}






	/**
	 * @return the _varList_
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			
			_varList_ =new String[0] ;
 
		}

		return 	_varList_ ;
	}
	public String getVarValue(String name)
	{		
		// check for ( and )
		int ind = name.lastIndexOf("(") ;
		String type = "jVar" ;
		// A trailing "(type)" suffix is split off, for example "X(long)" gives ind = 1, type
		// "long" and name "X". Because the test is ind > 0, a name that starts with "(" is not
		// split.
		if (ind>0)
		{
			type = name.substring(ind+1,name.length()-1) ;
			name = name.substring(0,ind) ;
		}
		String fieldName = jSystem.convertNameVar(name);
		try
		{
			// use reflexion 
			Class c = this.getClass() ;
			Field field_ = null ;
			try
			{
				// Lookup checks this class, then only the direct superclass; a field declared
				// further up throws and ends in "N/A".
				field_ = c.getDeclaredField(fieldName) ;
				// Once the field is found, its declared type name replaces the type parsed from
				// the suffix.
				type = field_.getType().getName() ;
			}
			catch(NoSuchFieldException ex)
			{
				c = this.getClass().getSuperclass() ;
				field_ = c.getDeclaredField(fieldName) ;
				type = field_.getType().getName() ;
			}
			if(type.equals("long")) return String.valueOf(((Long)field_.get(this)).longValue()) ;
			if(type.equals("String")) return (String)field_.get(this) ;
			 if(!type.equals("unknow")){
				return ((jVar)field_.get(this)).toExternalString() ;
			 }
			 // type unknown: try to read the value
			 try {
				return ((jVar)field_.get(this)).toExternalString() ;
			} catch (Exception e) {
			}
			try {
				return (String)field_.get(this) ;
			} catch (Exception e2) {
			}
			try {
				return String.valueOf(((Long)field_.get(this)).longValue()) ;
			} catch (Exception e3) {
			}
			return "N/A" ;
		}
		catch(Exception e)
		{
			// A missing field, an unreadable field or a failed cast all yield "N/A" instead of an
			// exception.
			return "N/A" ;
		}
	}
	
	
	public String setVarValue(String name,String value)
	{
		// check for ( and )
		int ind = name.lastIndexOf("(") ;
		String type = "jVar" ;
		if (ind>0)
		{
			type = name.substring(ind+1,name.length()-1) ;
			name = name.substring(0,ind) ;
		}
		String fieldName = jSystem.convertNameVar(name);
		try
		{
			Class c = this.getClass() ;
			Field field_ = null ;
			try
			{
				field_ = c.getDeclaredField(fieldName) ;
			}
			catch(NoSuchFieldException ex)
			{
				c = this.getClass().getSuperclass() ;
				field_ = c.getDeclaredField(fieldName) ;
			}
			// Unlike getVarValue, the type here comes only from the suffix. Without a suffix the
			// field is treated as a jVar and updated through its set method. A parse or cast
			// failure returns "! Failure !".
			if(type.equals("long")){
				field_.setLong(this,Long.parseLong(value)) ;
				return value ;
			}
			if(type.equals("String")){
				field_.set(this,value ) ;
				return value ;
			}
			((jVar)field_.get(this)).set(value) ;
			return value ;
		}
		catch(Exception e)
		{
		}
		return "! Failure !" ;
	}
	
	public PO_PAYMENT_REFERENCE_cl()
	{
	}
	/*
	 * Creates the instance on first use, resets it otherwise
	 */
	@Override
	public void init(jSession session)
	{
		
		super.init(session) ;
		// The flag starts true, so the first init() on a new instance calls create(); stack() sets
		// it false once the instance is cached.
		if (this._NeedInitialise_)
		{
			// if the class wasn't previously initialised, create is the first method to be called
			this.create() ;
		}
		else
		{
			// if the class was previously initialized, reset it
			this.reset() ;
		}
	}
	/*
	 * Instance of Component
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
		// Order of lookup is the field, then the session cache, then a new component registered
		// with putComponentInCache, whose return value is the one kept.
		if(this.PO_Cashpooling!=null) return this.PO_Cashpooling; 
		this.PO_Cashpooling = (component_PO_Cashpooling_19_cl)this.getSession().getComponentCache("PO.Cashpooling") ;
		if(this.PO_Cashpooling==null) this.PO_Cashpooling = (component_PO_Cashpooling_19_cl)this.getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(this.getSession())) ;
 		return this.PO_Cashpooling ;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if(this.EB_Template!=null) return this.EB_Template; 
		this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template") ;
		if(this.EB_Template==null) this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession())) ;
 		return this.EB_Template ;
	}

	/**
	 * @return the _componentList_
	 */
	public String[] getComponentList()
	{
		if(this._componentList_==null)
		{
			
			this._componentList_ =new String[3] ;
 
		 this._componentList_[0] = "PO.Cashpooling" ;
		 this._componentList_[1] = "EB.Template" ;
		}

		return 	this._componentList_ ;
	}
	public void create()
	{
		
	}
	public void reset()
	{
		
	}
	public void CLEAR()
	{
		_file0001.CLEAR();

	}      
	public void release()
	{
	}
	
	protected void GOSUB(int m)
	{
		this.GOSUB(m,true);
	}
	protected void GOSUB(int m,boolean scope)
	{
		// check the callStack
		int _Sys_ReturnTo=LABEL_NULL ;
		// Only scoped calls check the call stack. The entry is "-gs:" plus getLabelName(m), which
		// returns "" for every label.
		if (scope)
		{
			try
			{
				this.checkCallStack("-gs:"+getLabelName(m)) ;
			}
			catch(Exception e)
			{
			this.session.setStateSubroutine(LABEL_EXIT) ;
			// On a call-stack failure the subroutine state becomes LABEL_EXIT. Because m then
			// matches no case, the switch is skipped and check(LABEL_EXIT) runs.
			m = LABEL_EXIT ;
			_Sys_ReturnTo = LABEL_EXIT ;
			}
		}
		// main is the only case. Any other label leaves _Sys_ReturnTo at LABEL_NULL or LABEL_EXIT
		// for check().
		switch(m)
		{
		case main :
			_Sys_ReturnTo = this.main() ;
			break;
		}
		this.check(_Sys_ReturnTo) ;
	}

	protected void CB(int m)
	{
		// CB runs the label with scope false, so it skips the call-stack check that GOSUB(m)
		// performs.
		this.GOSUB(m,false);
	}
	private String getLabelName(int label)
	{ 
		return "" ;
	}
	 
	/**
	 * Get the _paramList_
	 * @return the _paramList_
	 */
	public String[] getParamList()
	{
		// The empty array is created once and held in a static field, so getParamList and
		// getParamListStatic return the same array for every instance.
		if(_paramList_==null)
		{
			_paramList_ =new String[0] ;
 
		}
		return 	_paramList_ ;
	}
	public jVar[] getParams()
	{
		
		return new jVar[0] ;

	}
	public  static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ =new String[0] ;
 
		}
		return 	_paramList_ ;
	}
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// getFields lists public fields of this class and its superclasses. Each name with the
		// prefix has the prefix removed and underscores turned into dots, and the names are joined
		// with sFM; "…fields_A_B" gives "A.B".
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object _datastructname) {
		String datastructname = _datastructname.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The structure name is turned back into a field name by replacing dots with
			// underscores. The field is read as static through get(null), and a missing field or
			// bad cast is swallowed, giving an empty jVar.
			Field map = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructname.replace('.','_'));
			if (map != null) {
				String[] arr = (String[]) map.get(null);
				boolean first = true;
				for (String str : arr) {
					if (first == false) {
						result.append(sFM);
					}
					first = false;
					result.append(str);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Path of the BASIC source file
	 * @return path of the BASIC source file
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.PAYMENT.REFERENCE.b" ;
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.PAYMENT.REFERENCE.b" ;
	}
	public String getCompileInfo()
	{
		return getCompileInfoStatic() ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588020343223\t27 Apr 2020 20:45:43\tbuildhost-01.example\t3" ;
	}
	public String getPackageBasic()
	{
		return getPackageBasicStatic() ;
	}

	public static String getPackageBasicStatic()
	{
		return "PO.Cashpooling" ;
	}
	public String getImportBasic()
	{
		return getImportBasicStatic() ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}
	public String getVersion()
	{
		return getVersionStatic() ;
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo()
	{
		return "false" ;
	}


}
