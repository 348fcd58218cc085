/*
 * Registers the table definition for SL.LOAN.PART.BALANCES.HIST by setting its properties, one by
 * one, on the session's shared EB.Template component whenever the routine is invoked, and supplies
 * the runtime plumbing around that call. A call enters through invoke(Object...), which accepts no
 * arguments and retries after a restart request. It then reaches invoke(), which runs main, routes
 * any catchable error through the error label, cleans up, restores precision and caches the
 * instance in the session. INSTANCE then hands out that cached object, and init resets it instead
 * of creating it again. Reflection helpers read and write fields by name and list data-structure
 * fields.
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

public class SL_LOAN_PART_BALANCES_HIST_cl extends jRunTime{


/**
 * Component references are filled lazily by the private getters and also shared through the
 * session component cache under their dotted names.
 */
public component_SL_Contract_16_cl SL_Contract = null;
public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared only when stack manages to cache this instance, so a later init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

    /**
     * Negative results are control states: invoke passes them to check, and only positive results
     * are dispatched through CB.
     */
    protected final static int LABEL_EXIT=-3 ;
    protected final static int LABEL_STOP=-2 ;
    protected final static int LABEL_NULL=-1 ;

	protected final static int main = 0 ;

          /**
           * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and
           * clears the flag.
           */
          public void keepMoving() {
            _inMove_=true;
            while(_inMove_) move();
    	}	
    	public void move() {
            try { Thread.sleep(200); } catch (InterruptedException e) {};
    	}	
    	public void stopMoving() {
            _inMove_=false;
    	}	
	/**
	 * Sets every property in a fixed order, then returns LABEL_NULL, so invoke takes the check
	 * path rather than CB.
	 */
	protected int main() {
		// _l records the BASIC source line being executed
		_l(30);
		getEB_Template().setTableName ( "SL.LOAN.PART.BALANCES.HIST" ) ;
		_l(31);
		getEB_Template().setTableTitle ( "SL LOAN.PART.BALANCES.HIST" ) ;
		_l(32);
		getEB_Template().setTableStereotype ( "L" ) ;
		_l(33);
		getEB_Template().setTableProduct ( "SL" ) ;
		_l(34);
		getEB_Template().setTableSubproduct ( "TRANSACTION" ) ;
		_l(35);
		getEB_Template().setTableClassification ( "FIN" ) ;
		_l(36);
		getEB_Template().setTableSystemclearfile ( "Y" ) ;
		_l(37);
		getEB_Template().setTableRelatedfiles ( "" ) ;
		_l(38);
		getEB_Template().setTableIspostclosingfile ( "" ) ;
		_l(39);
		getEB_Template().setTableEquateprefix ( "SLP" ) ;
		_l(41);
		getEB_Template().setTableIdprefix ( "" ) ;
		_l(42);
		getEB_Template().setTableBlockedfunctions ( "V" ) ;
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;

	return LABEL_NULL ;
	}

	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : SL.LOAN.PART.BALANCES.HIST has 0 arguments ") ;
		// On NeedRestartException the restart is recorded, the flag is cleared and variables are
		// recreated before retrying. The loop ends only when invoke() returns or throws some other
		// exception.
		while(true) {
			try {
				return invoke() ;
			} catch (NeedRestartException e2)  {
				this.invokeRestart("SL_LOAN_PART_BALANCES_HIST_cl", false, new jVar[0]) ;
				super.setNeedRestart (false);
				this.create() ;
			}
    	}
	}

	public static jRunTime INSTANCE(jSession s) {

		Object o = null ;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		o = s.getRuntimeCache("SL_LOAN_PART_BALANCES_HIST_cl") ;
		if(o == null ) {
			
		   	o = new SL_LOAN_PART_BALANCES_HIST_cl() ;

		}
		((jRunTime)o).init(s);
		
		return (jRunTime)o ; 
	}
	
	/**
	 * The flag is cleared only when setRuntimeCache reports success, so an instance that was not
	 * cached is created again on its next init.
	 */
	public void stack(SL_LOAN_PART_BALANCES_HIST_cl p) {
		if(this.session.setRuntimeCache("SL_LOAN_PART_BALANCES_HIST_cl", p)) this._NeedInitialise_ = false ;
	}
	
	public jVar invoke() {
		int l;
		int StateSubroutine;
		JBCCatchableException  _t24error=null;
		// Precision is saved here so it can be restored after the run, whatever main changed.
		l=session.getPrecision();
		this.invokeStart("SL_LOAN_PART_BALANCES_HIST_cl", false, new jVar[0]) ;
		StateSubroutine = 0;
		try {
			StateSubroutine = main();
		} catch (JBCCatchableException  e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrow, and
				// any other result swallows it. If the handler itself throws, that exception is
				// rethrown instead.
				int n = lbl_CATCH__ERROR();
				if(n == Integer.MIN_VALUE)  _t24error = e;
			} catch (JBCCatchableException  e1)  {
				_t24error = e1;
			}
		}
		if (StateSubroutine > 0) CB(StateSubroutine);
		else this.check(StateSubroutine);
		// Cleanup, precision restore and caching all run before the saved error is rethrown, so
		// they also happen on failure.
		this.release() ;
		this.invokeStop("SL_LOAN_PART_BALANCES_HIST_cl", false, new jVar[0]) ;

		session.setPrecision(l);
		this.stack(this);

		if (_t24error!=null) throw _t24error;
    	return _Sys_RetRoutine;
    }

	
	public String getBASICName() {
		return "SL.LOAN.PART.BALANCES.HIST" ;
	}
	public static String getBASICNameStatic() {
		return "SL.LOAN.PART.BALANCES.HIST" ;
	}

	public int getNbLines() {
		return 13 ;
	}
	public static int getNbLinesStatic() {
		return 13 ;
	}
	public String[] getVarList() {
		
		if (_varList_ == null) _varList_ = new String[0];
		
		return _varList_;
	}

	/**
	 * A trailing parenthesised suffix names a type, for example "X(long)" gives name "X" and type
	 * "long". Because l must be above 0, a leading "(" is not a suffix. The field is looked up on
	 * this class and then on its superclass, and its declared type then replaces the suffix type.
	 * Any exception yields "N/A".
	 */
	public String getVarValue(String name) {

		int l = name.lastIndexOf("(");
		String type="jVar";
		if(l>0) {
			type = name.substring(l+1,name.length()-1);
			name = name.substring(0,l);
		}
		name = jSystem.convertNameVar(name);
		
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField ( name );
				type = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f =  this.getClass().getSuperclass().getDeclaredField( name );
				type = f.getType().getName();
			} 
			if(type.equals("long"))   return String.valueOf(((Long) f.get(this)).longValue() );
			if(type.equals("String"))   return (String) f.get(this) ;
			if(type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString() ;
				} catch (Exception e4) {
					try {
						return (String) f.get(this) ;
					} catch (Exception e5) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue() );
						} catch (Exception e6) {
						}
					}
				}
				return "N/A";
			}
			
		return ((jVar) f.get(this)).toExternalString() ;
		} catch (Exception  e7) {
		}
		return "N/A";
	}
	
	
	/**
	 * Unlike getVarValue, the suffix type is kept here: "long" parses the value with
	 * Long.parseLong, "String" stores it directly, and anything else is written into the field's
	 * jVar. Any failure, such as an unparsable number or an unknown field, returns "! Failure !".
	 */
	public String setVarValue(String name, String p_Value) {

		int l = name.lastIndexOf("(");
		String type="jVar";
		if(l>0) {
			type = name.substring(l+1,name.length()-1);
			name = name.substring(0,l);
		}
		name = jSystem.convertNameVar(name);
		Field f = null;
		
		try {
			try {
			   f = this.getClass().getDeclaredField ( name );
			} catch (NoSuchFieldException e1) {
			   f =  this.getClass().getSuperclass().getDeclaredField( name );
			}
			if(type.equals("long")) {
				f.setLong(this,Long.parseLong(p_Value));
				return p_Value;
			}
			if(type.equals("String"))   {
				f.set(this,p_Value);
				return p_Value;
			}
			((jVar) f.get(this)).set( p_Value ) ;
			return p_Value ;
		} catch (Exception  e7) {
		}
		return "! Failure !";

	}

	
	/**
	 * Runs create on a fresh instance and reset on one reused from the session cache. Both are
	 * empty in this routine.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if(this._NeedInitialise_) {
            create();
        } else {
            reset();
		}
	}

		
				
	/**
	 * Checks the field first, then the session cache, and otherwise stores a new component. The
	 * value returned by putComponentInCache is kept, so this object uses whatever instance the
	 * cache holds.
	 */
	private component_SL_Contract_16_cl getSL_Contract() {
	
		if( SL_Contract != null) return SL_Contract;
		
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract") ;
		if ( SL_Contract == null) SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession())) ;
	
		return SL_Contract;
	}
				
	private component_EB_Template_16_cl getEB_Template() {
	
		if( EB_Template != null) return EB_Template;
		
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template") ;
		if ( EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())) ;
	
		return EB_Template;
	}

	public String[] getComponentList() {
		// Built once on first call and reused afterwards.
		if (_componentList_ == null) {
			int i = 0;
			_componentList_ = new String[3];
		_componentList_[i++] = "SL.Contract";
		_componentList_[i++] = "EB.Template";
		}
		return _componentList_;
	}
	
	public void create() {

		return ;
	
	}
	
	public void reset() {

		return ;
	
	}


	public void CLEAR() {
		_file0001.CLEAR() ;
	}	   

		
	public void release() {
	
    				
	}

	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}

	/**
	 * When flag is set, a failed call-stack check sets the session state to LABEL_EXIT and passes
	 * -3 to check without running any label. Only label 0 runs main; any other number passes -1 to
	 * check. CB skips the call-stack check.
	 */
	protected void GOSUB(int sub,boolean flag) {
		int t=-1;
		if(flag) {
			try {
				checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception  e1) {
				this.session.setStateSubroutine(LABEL_EXIT);
				sub = -3;
				t=-3;
			}
		}
		switch(sub) {
			case main : t = main() ; break;
			default: break;
		}
		check(t);
	}

	protected void CB(int sub) {
		GOSUB(sub, false);
	}

	private String getLabelName(int sub) {
		return "";
	}
		
	
    public String getCompileInfo(){
        return "1588022514894\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022514894\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
    }

	public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.PART.BALANCES.HIST.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.PART.BALANCES.HIST.b";
    }

	public String getPackageBasic(){
	    return "SL.Contract";
	}

	public static String getPackageBasicStatic(){
		return "SL.Contract";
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

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public static String[] getParamListStatic(){
		// The empty list is created once and shared by every instance through the static field.
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}


public jVar[] getParams(){
		return new jVar[0];
	}

	/**
	 * Scans public fields with the hidden-fields prefix, strips the prefix and turns underscores
	 * into dots, so a field ending in "A_B" yields "A.B". Names are joined with the field mark.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructNames = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f:this.getClass().getFields() ){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)	dataStructNames.append(sFM);
				first=false;
				dataStructNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructNames.toString());
	}
	/**
	 * Maps the structure name back to a field name by turning dots into underscores, then reads it
	 * as a static String[] and joins the entries with the field mark. Any exception, such as no
	 * matching field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object p_structureName){
		String structureName = p_structureName.toString();
		StringBuilder strBuilder = new StringBuilder();
		try {
			
			java.lang.reflect.Field datastruct = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));

			if (datastruct!=null){
				String[] lFields = (String[]) datastruct.get(null);
				boolean first = true;
				for (String lField : lFields) {
					if (!first)	strBuilder.append(sFM);
					first=false;
					strBuilder.append(lField);
				};
			}
		}catch (Exception e) {}
		return jVarFactory.get(strBuilder.toString());
	}


}
