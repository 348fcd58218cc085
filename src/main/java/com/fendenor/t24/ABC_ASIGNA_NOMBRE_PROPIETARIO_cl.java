/*
 * Runs a routine whose main body returns the stop label straight away, inside the runtime's call
 * protocol. invoke(Object...) rejects any arguments and retries invoke() after a restart request.
 * invoke() brackets main with invokeStart and invokeStop, routes caught errors through
 * lbl_CATCH__ERROR and restores the session precision. It then offers the instance to the session
 * cache, where INSTANCE finds it again. The _NeedInitialise_ flag, cleared by stack, decides
 * whether init calls create or reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ABC_ASIGNA_NOMBRE_PROPIETARIO_cl extends jRunTime 
 { 

	// Fields
	 public component_AbcAssign_16_cl AbcAssign = null;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public  void  keepMoving()
		                          {
 		_inMove_ = true ;
		while (_inMove_) { move(); }
	}

	public  void  move()
		                          {

		try {
			Thread.sleep(200);
			} catch (InterruptedException e) {
			}
	}

	public  void  stopMoving()
		                          {

		_inMove_ =  false;
	}
	/**
	 * Returning LABEL_STOP (-2) is not positive, so invoke passes it to check rather than to CB.
	 */
	protected int  main()
    {
    	return LABEL_STOP ;
    }

	public jVar invoke(Object ...oArray)
	{
		if (oArray.length !=  0) {
			throw new RuntimeException("Wrong number of arguments : ABC.ASIGNA.NOMBRE.PROPIETARIO has 0 arguments ");
		}
		// Loops only on a restart request: the restart is recorded, the flag is cleared and create
		// runs before invoke is tried again. Any other result returns from or throws out of this
		// loop.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("ABC_ASIGNA_NOMBRE_PROPIETARIO_cl", false, new jVar[] {});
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
		_instance = _s.getRuntimeCache("ABC_ASIGNA_NOMBRE_PROPIETARIO_cl" );
		if (_instance == null) {
			_instance = new ABC_ASIGNA_NOMBRE_PROPIETARIO_cl();
		}
		_instance.init(_s);
		return _instance;
	}

	public void stack(ABC_ASIGNA_NOMBRE_PROPIETARIO_cl _cl) {
       		// _NeedInitialise_ is cleared only when the session accepts the instance, so the next
       		// init on it calls reset instead of create.
       		if (session.setRuntimeCache("ABC_ASIGNA_NOMBRE_PROPIETARIO_cl" , _cl) )
			{_NeedInitialise_ = false ; }
	}
	public jVar invoke()
    {
	  	// Saved here and set back after invokeStop, before any kept error is rethrown.
	  	int _dbg = session.getPrecision(); 
		invokeStart("ABC_ASIGNA_NOMBRE_PROPIETARIO_cl" , false, new jVar[] {});
		int line= 0 ;
		JBCCatchableException error = null;
		try {
			line = main();
		} catch( JBCCatchableException e) {
			try {
				// The catch label gets the first chance at the error. Only when it returns
				// Integer.MIN_VALUE is the original error kept for rethrow, and an error it throws
				// itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive label continues through CB. Zero or a negative value goes to check, so here
		// check(-2) runs.
		if (line>0) CB(line);
		else check(line);
		release();
		invokeStop("ABC_ASIGNA_NOMBRE_PROPIETARIO_cl" , false, new jVar[] {});
		session.setPrecision(_dbg);
		stack(this);
		if (error != null) throw error ;
		return _Sys_RetRoutine ;
	}

	public String getBASICName()
	{
		return "ABC.ASIGNA.NOMBRE.PROPIETARIO";
	}
	public static String getBASICNameStatic()
	{
		return "ABC.ASIGNA.NOMBRE.PROPIETARIO";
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
		// A trailing "(...)" suffix is cut off, so "X(long)" is read as "X". When reading, the
		// field's declared type, not the suffix, picks the conversion.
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
 		 	// Looks in this class first, then only in the direct superclass. A field that is
 		 	// missing from both ends in the outer catch and returns "N/A".
 		 	_fa = _c.getDeclaredField(_name);
			_sf = _fa.getType().getName();
			} catch(NoSuchFieldException _nse ) {
	 		_fa = this.getClass().getSuperclass().getDeclaredField(_name);
	 		_sf = _fa.getType().getName();
			}
			// A primitive long is read through its boxed Long, a type named exactly "String" is
			// returned as is, and any other type is cast to jVar.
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
		// Here the "(type)" suffix decides how the value is written. "X(long)" parses the text
		// into a long with setLong, "X(String)" stores the text, and no suffix sets the existing
		// jVar in place.
		int _nb = _name.lastIndexOf("(") ;
		String _type = "jVar"  ; ;

		if ( _nb > 0) 
		{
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
			// A missing field, a failed parse such as "12a" for long, or a failed jVar cast
			// returns this marker instead of throwing.
			return "! Failure !";
		}

		return _value ; 
	}

	public  void init(jSession _s) 
	{
		super.init(_s);
		
		if (_NeedInitialise_)
			create() ;
		else 
			reset() ;
	}

	//component
	public final component_AbcAssign_16_cl getAbcAssign() {
		// Resolves the component in three steps: this instance's field, then the session cache
		// under "AbcAssign", then a new component put into that cache, so later lookups in the
		// session find it.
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
		int _nxt = LABEL_NULL ;
		if (_ifst) {
 			// If the call-stack check throws, the subroutine state is set to exit and the switch
 			// takes LABEL_EXIT, so main is skipped.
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
		return "/shares/tafjud/ABC.BP/ABC.ASSIGN/Source/Private/ABC.ASIGNA.NOMBRE.PROPIETARIO.b"   ;
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/shares/tafjud/ABC.BP/ABC.ASSIGN/Source/Private/ABC.ASIGNA.NOMBRE.PROPIETARIO.b"   ;
	}
	public String getCompileInfo()
	{
		return "1751388691498\t01 Jul 2025 16:51:31\tbuild-host.example\t3"   ;
	}
	public static String getCompileInfoStatic()
	{
		return "1751388691498\t01 Jul 2025 16:51:31\tbuild-host.example\t3"   ;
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
