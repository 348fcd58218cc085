/*
 * Wraps a routine with no parameters whose main returns LABEL_STOP, in the same call protocol the
 * runtime uses for every routine. Callers get an instance from INSTANCE, which prefers the
 * session's cached copy and runs init on it. They then call invoke, which runs main, lets
 * lbl_CATCH__ERROR handle errors and hands the instance back to the cache through stack.
 * Reflection-based getVarValue and setVarValue expose fields by name, and getAbcAssign gives out
 * one AbcAssign component per session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ABC_ASSIGN_DAO_ACCT_cl extends jRunTime 
 { 

	// Fields
	 public component_AbcAssign_16_cl AbcAssign = null;


	/**
	 * Sleeps in 200 ms steps until stopMoving sets _inMove_ to false, possibly from another
	 * thread.
	 */
	public  void  keepMoving()
		                          {
 		_inMove_ = true ;
		while (_inMove_) { move(); }
	}

	public  void  move()
		                          {

		try {
			// An interrupt only cuts the current sleep short; the loop in keepMoving still runs
			// until _inMove_ is false.
			Thread.sleep(200);
			} catch (InterruptedException e) {
			}
	}

	public  void  stopMoving()
		                          {

		_inMove_ =  false;
	}
	protected int  main()
    {
    	return LABEL_STOP ;
    }

	/**
	 * Any non-empty argument array is refused before anything runs. A NeedRestartException makes
	 * the loop clear the restart flag, call create and invoke again.
	 */
	public jVar invoke(Object ...oArray)
	{
		if (oArray.length !=  0) {
			throw new RuntimeException("Wrong number of arguments : ABC.ASSIGN.DAO.ACCT has 0 arguments ");
		}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("ABC_ASSIGN_DAO_ACCT_cl", false, new jVar[] {});
				super.setNeedRestart(false); 
				this.create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _s)  
	{
		jRunTime _instance = null;
		_instance = _s.getRuntimeCache("ABC_ASSIGN_DAO_ACCT_cl" );
		if (_instance == null) {
			_instance = new ABC_ASSIGN_DAO_ACCT_cl();
		}
		_instance.init(_s);
		return _instance;
	}

	public void stack(ABC_ASSIGN_DAO_ACCT_cl _cl) {
       		// The return of setRuntimeCache gates the flag: only an accepted instance switches
       		// init from create to reset.
       		if (session.setRuntimeCache("ABC_ASSIGN_DAO_ACCT_cl" , _cl) )
			{_NeedInitialise_ = false ; }
	}
	public jVar invoke()
    {
	  	int _dbg = session.getPrecision(); 
		invokeStart("ABC_ASSIGN_DAO_ACCT_cl" , false, new jVar[] {});
		int line= 0 ;
		JBCCatchableException error = null;
		try {
			// Only JBCCatchableException is caught. Any other exception leaves before release,
			// invokeStop and the precision restore.
			line = main();
		} catch( JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch label means it did not handle the error, so the
				// error is kept for rethrow. If the label throws, its own error replaces the
				// first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// LABEL_STOP from main is -2, so this call reaches check(-2) and not CB.
		if (line>0) CB(line);
		else check(line);
		release();
		invokeStop("ABC_ASSIGN_DAO_ACCT_cl" , false, new jVar[] {});
		session.setPrecision(_dbg);
		// Runs before the kept error is thrown, so even a failed call leaves the instance offered
		// to the cache.
		stack(this);
		if (error != null) throw error ;
		return _Sys_RetRoutine ;
	}

	public String getBASICName()
	{
		return "ABC.ASSIGN.DAO.ACCT";
	}
	public static String getBASICNameStatic()
	{
		return "ABC.ASSIGN.DAO.ACCT";
	}
	public int getNbLines()
	{
		return 0;
	}
	public static int getNbLinesStatic()
	{
		return 0;
	}
	
	
	private String[] _varList_ = null ;
	public String[]  getVarList()
	{
 		 if (_varList_ == null) {
 		 _varList_ = new String[0] ;
 		 }

		return _varList_ ;
	}

	public String getVarValue(String _name)
	{
		// A name such as "A(long)" loses its bracketed suffix here. A name that starts with "("
		// has its bracket at index 0 and is kept whole.
		int _nb = _name.lastIndexOf("(") ;
		String _type = "jVar"  ;

		if ( _nb > 0) 
		{
			String _inst = _name.substring(_nb+1,_name.length()-1);
 		 _name = _name.substring(0,_nb) ; 
		}
		_name = jSystem.convertNameVar(_name);
		try {
			Field _fa = null ;
			Class _c = this.getClass() ;
			String _sf =""; 
			try {
 		 	_fa = _c.getDeclaredField(_name);
			_sf = _fa.getType().getName();
			} catch(NoSuchFieldException _nse ) {
	 		// Only the immediate superclass is searched. A NoSuchFieldException here falls to the
	 		// outer catch and gives "N/A".
	 		_fa = this.getClass().getSuperclass().getDeclaredField(_name);
	 		_sf = _fa.getType().getName();
			}
			if (_sf.equals("long")) {return String.valueOf( ((Long)_fa.get(this)).longValue());
			} else if (_sf.equals("String")) {return (String)_fa.get(this);
			} else if (!_sf.equals("unknow")) return  ((jVar)_fa.get(this)).toExternalString();
			try {
				return ((jVar)_fa.get(this)).toExternalString();
			} catch(Exception _e1) {
				try {
					return (String)_fa.get(this);
				} catch(Exception _e2) {
					try {return String.valueOf( ((Long)_fa.get(this)).longValue());
					} catch(Exception _e3) {}
				}
			}
		} catch(Exception _e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String _name,String _value)
	{
		int _nb = _name.lastIndexOf("(") ;
		String _type = "jVar"  ; ;

		if ( _nb > 0) 
		{
			// The suffix becomes the write type: "long" goes through Long.parseLong and setLong,
			// and "String" through a plain set. Any other suffix, or none, writes into the
			// existing jVar.
			_type = _name.substring(_nb+1,_name.length()-1);
 		 _name = _name.substring(0,_nb) ; 
		}
		jVar v = null ;
		_name = jSystem.convertNameVar(_name);
		try {
			Field _fa = null ;
			Class _c = this.getClass() ;
			try {
 		 	_fa = _c.getDeclaredField(_name);
			} catch(NoSuchFieldException _nse ) {
	 		_fa = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if (_type.equals("long")) {
					_fa.setLong(this , Long.parseLong(_value));
					return _value ;
			}
			else if (_type.equals("String")) {
					_fa.set(this,_value);
					return _value ;
			}
			v = ((jVar)_fa.get(this));
			v.set(_value);
		} catch (Exception _e) {
			// A parse error, a missing field or a wrong cast all return this marker, and the field
			// keeps its old value.
			return "! Failure !";
		}

		return _value ; 
	}

	public  void init(jSession _s) 
	{
		super.init(_s);
		
		// New instances start with the flag true and get create. Instances reused after stack get
		// reset.
		if (_NeedInitialise_)
			create() ;
		else 
			reset() ;
	}

	//component
	public final component_AbcAssign_16_cl getAbcAssign() {
		// The field, then the session component cache, then a newly created and cached component,
		// so one component is reused within the session.
		if (this.AbcAssign != null) {
			return this.AbcAssign;
		}
		this.AbcAssign = (component_AbcAssign_16_cl) this.getSession().getComponentCache("AbcAssign");
		if (this.AbcAssign == null) {
			this.AbcAssign = (component_AbcAssign_16_cl) this.getSession().putComponentInCache("AbcAssign", new component_AbcAssign_16_cl(this.getSession()));
		}
		return this.AbcAssign;
	}


	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ =  false;
	private boolean _isContinue_ =  false;
	private boolean _loop_ =  true;
	private boolean _NeedInitialise_ = true;

	private String[] _componentList_ = null ;
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "AbcAssign";

		}
		return _componentList_ ;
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
	/**
	 * Negative values are control labels for check, and main (0) is the only label the GOSUB
	 * switch runs.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0  ;
	 

    protected void GOSUB(int _lbl )
	{
		GOSUB(_lbl,true) ;
	}
    protected void GOSUB(int _lbl,boolean _ifst)
	{
		// Stays LABEL_NULL (-1) for any label the switch does not know, and is passed to check as
		// is.
		int _nxt = LABEL_NULL ;
		if (_ifst) {
 			try { checkCallStack("-gs:" + getLabelName(_lbl)) ; } 
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT) ; _lbl = LABEL_EXIT ; _nxt = LABEL_EXIT ;}
		}
		switch (_lbl) {
			case LABEL_EXIT:
				break ;
			case main:
				_nxt = main() ;
			break;

		}
		check(_nxt);
	}

    /**
     * Skips the call-stack check that GOSUB(int) performs.
     */
    protected void CB(int _lbl) { GOSUB(_lbl,false) ; } 
	private String  getLabelName(int _lbl)
	{
		return "";
	}

	private static String[] _paramList_ = null ;
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0]  ;
		}
		return _paramList_ ;
	}

	public jVar[] getParams()
	{
		return new jVar[] { };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0]  ;
		}
		return _paramList_ ;
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {} ;
	}
	public String getPathFileNameBasic()
	{
		return "/shares/tafjud/ABC.BP/ABC.ASSIGN/Source/Private/ABC.ASSIGN.DAO.ACCT.b"   ;
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/shares/tafjud/ABC.BP/ABC.ASSIGN/Source/Private/ABC.ASSIGN.DAO.ACCT.b"   ;
	}
	public String getCompileInfo()
	{
		return "1751388691506\t01 Jul 2025 16:51:31\tbuild-host.example\t3"   ;
	}
	public static String getCompileInfoStatic()
	{
		return "1751388691506\t01 Jul 2025 16:51:31\tbuild-host.example\t3"   ;
	}
	public String getPackageBasic()
	{
		return "AbcAssign"   ;
	}
	public static String getPackageBasicStatic()
	{
		return "AbcAssign"   ;
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24"   ;
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24"   ;
	}
	public String getVersion()
	{
		return "R24_SP1.0"   ;
	}
	public static String getVersionStatic()
	{
		return "R24_SP1.0"   ;
	}
	public String getReplacementInfo()
	{
		return "false"   ;
	}
}
// END OF PROGRAM
