/*
 * Builds a record id for a cheque line and writes it into the single parameter. It reads the
 * current line and its mapping record from the EB.Utility component, cuts the cheque number out at
 * the mapped position and length, and prefixes it with "CLAIMS.". Callers get an instance through
 * INSTANCE, which reuses a session-cached object. They then call invoke, which runs main, handles
 * a catchable error or a label to continue at, releases the work variables and puts the instance
 * back in the session cache. On a restart request the varargs invoke recreates the variables and
 * runs again, while the remaining members let tools list, read and set variables by name and read
 * fixed metadata.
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

public class ESCLNG_FORM_RECORD_ID_cl extends jRunTime{


	/**
	 * Each component reference stays null until its private getter first fills it from the
	 * session's component cache.
	 */
	public component_ESCLNG_ChequeDraftPayments_25_cl  ESCLNG_ChequeDraftPayments = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	public component_EB_Utility_15_cl  EB_Utility = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted into the session cache; after that, init resets
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Work variables of main; _RECORD_ID is the parameter and carries the result, and it is
	 * assigned by invoke rather than by create.
	 */
	public jVar _CURRENT_MAPPING_RECORD;
	public jVar _RECORD_ID;
	public jVar _CURRENT_LINE_RECORD;
	public jVar _ID_LENGTH;
	public jVar _CHEQUE_NUMBER;
	public jVar _ID_POSITION;
	/**
	 * main is the only label GOSUB dispatches; invoke treats only positive results as labels, so
	 * main's LABEL_NULL goes to check instead.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * In the shown code only stopMoving clears _inMove_, so this loop, waiting 200 ms per pass,
	 * ends only when stopMoving runs on another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			this.move();
		}
	}
	public void move()
	{
		try {
			// Interrupts are swallowed, so an interrupt cuts one wait short without ending
			// keepMoving.
			Thread.sleep(200); // ms
		} catch(InterruptedException v) 
		{}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	// Builds the record id "CLAIMS." + cheque number, the cheque number being cut
	// from the current line at the position and length given by the mapping record
	protected int main()
	{
		_l(41);
		set(_CURRENT_LINE_RECORD, getEB_Utility().getCCurrentRecord());
		_l(42);
		set(_CURRENT_MAPPING_RECORD, getEB_Utility().getCRMapping());
		_l(43);
		set(_ID_POSITION, get(_CURRENT_MAPPING_RECORD, getEB_Utility()._DfeMapping_DfeMapIdPosition, 0,0));
		_l(44);
		set(_ID_LENGTH, get(_CURRENT_MAPPING_RECORD, getEB_Utility()._DfeMapping_DfeMapIdLength, 0,0));
		_l(45);
		set(_CHEQUE_NUMBER, fGet(_CURRENT_LINE_RECORD,_ID_POSITION,_ID_LENGTH));
		_l(47);
		set(_RECORD_ID, op_cat("CLAIMS.", _CHEQUE_NUMBER));
		_l(49, 257);
		// No return label is set and LABEL_NULL is returned, so invoke goes on to check after
		// main.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object ... vars)
	{
		// Exactly one argument, the record id, is accepted.
		if ( vars.length != 1 )
		{
		throw new RuntimeException( "Wrong number of arguments : " + getBASICName() + " has " + 1 + " arguments " );
		}
		while ( true )
		{
			try
			{
				// vars[0] is a plain Object, so this calls the single-argument invoke, not this
				// method again.
				return invoke(vars[0]);
			}
			catch (NeedRestartException var)
			{
				// On a restart request the run is reported as restarted, the flag cleared and the
				// work variables created afresh; the loop retries until a run ends without that
				// exception.
				invokeRestart("ESCLNG_FORM_RECORD_ID_cl", false, new jVar[]{_RECORD_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jses)
	{
		Object cache=null;
		jRunTime newcache = jses.getRuntimeCache("ESCLNG_FORM_RECORD_ID_cl");
		if ( newcache == null )
		{
			newcache = new ESCLNG_FORM_RECORD_ID_cl();
		}
		newcache.init(jses);
		return newcache;
	}
	public void stack(ESCLNG_FORM_RECORD_ID_cl newcache)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
		// instance gets fresh variables on its next init.
		if (session.setRuntimeCache("ESCLNG_FORM_RECORD_ID_cl", newcache))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object __RECORD_ID_in)
	{
		// The parameter is replaced by the converted argument on every call, which is why create
		// and reset leave it alone.
		_RECORD_ID = toVarNoCache(__RECORD_ID_in);
		// The session precision is saved here and restored after the run, so a change made during
		// main does not reach the caller.
		int prec = session.getPrecision();
		invokeStart("ESCLNG_FORM_RECORD_ID_cl", false, new jVar[]{_RECORD_ID});
		Exception exc=null;
		int btch = 0;
		try
		{
			btch = this.main();

		}
		catch(JBCCatchableException E)
		{
			try
			{
				// Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original error for rethrow;
				// any other value counts as handled, and an error thrown by the handler replaces
				// the original.
				if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					exc = E;
				}
			}
			catch(JBCCatchableException ex)
			{
				exc = ex;
			}
		}
		// A positive result is a label to continue at; zero and negative codes go to check.
		if ( btch > 0 )
		{
			this.CB(btch);
		}
		else
		{
			this.check(btch);
		}
		// Variables are released and the instance cached before any kept error is rethrown, so a
		// failing run still goes back to the session cache.
		this.release();
		invokeStop("ESCLNG_FORM_RECORD_ID_cl",false,new jVar[]{_RECORD_ID});
		session.setPrecision(prec);
		stack(this);
		if ( exc != null ) throw (JBCCatchableException) exc;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "ESCLNG.FORM.RECORD.ID";
	}
	public static String getBASICNameStatic()
	{
		return "ESCLNG.FORM.RECORD.ID";
	}
	public int getNbLines()
	{
		return 7;
	}
	public static int getNbLinesStatic()
	{
		return 7;
	}
	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse; the array is built
	 * once and kept.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[6];
			_varList_[0] = "CHEQUE.NUMBER(jVar)";
			_varList_[1] = "CURRENT.LINE.RECORD(jVar)";
			_varList_[2] = "CURRENT.MAPPING.RECORD(jVar)";
			_varList_[3] = "ID.LENGTH(jVar)";
			_varList_[4] = "ID.POSITION(jVar)";
			_varList_[5] = "RECORD.ID(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String s){
		// "ID.POSITION(jVar)" gives p = 11, t = "jVar" and s = "ID.POSITION"; a name with no "("
		// or with it at index 0 is used whole.
		int p = s.lastIndexOf("(");
		String t = "jVar";
		if (p>0){

			//local variable

			t = s.substring(p+1, s.length()-1);
			s = s.substring(0, p);
		}
		// The converted name is looked up as a declared field of this class, then of the direct
		// superclass only.
		String v= jSystem.convertNameVar(s);
		try{
			Class cl = this.getClass();
			Class c=null;
			Field X;
			String z;
			try{
				X = cl.getDeclaredField(v);
				z = X.getType().getName();
			}catch(NoSuchFieldException ex){
				cl= this.getClass().getSuperclass();
				X = cl.getDeclaredField(v);
				z = X.getType().getName();	
			}
			// Branches go by the Java type name of the field; a jVar field falls through to
			// toExternalString, and any failure, a null field included, yields "N/A".
			if (z.equals("long")){
				Long y = (Long)X.get(this);
				return String.valueOf(y.longValue());
			}else if (z.equals("String")){
				return (String)X.get(this);
			}else if (z.equals("unknow")){
				try{
					jVar y = (jVar)X.get(this);
					return y.toExternalString();
				}catch (Exception ee){
					try{
						return (String)X.get(this);
					}catch (Exception eee){
						try {
							Long y = (Long)X.get(this);
							return String.valueOf(y.longValue());		
						}
						catch (Exception e)
						{
						}
					}
					return "N/A";
				}
			}				
			jVar y = (jVar)X.get(this);
			return y.toExternalString();	
		}catch (Exception e){
			return "N/A";
		}
	}
	public String setVarValue(String s, String value){
		int p = s.lastIndexOf("(");
		String t = "jVar";
		if (p>0){

			//local variable

			t = s.substring(p+1, s.length()-1);
			s = s.substring(0, p);
		}		
		String v= jSystem.convertNameVar(s);		
		try{
			Class cl = this.getClass();
			Class c;
			Field X;
			try{
				X = cl.getDeclaredField(v);
			}catch(NoSuchFieldException ex){
				cl=this.getClass().getSuperclass();
				X = cl.getDeclaredField(v);
			}
			// Unlike the read path, this chooses by the suffix type: "long" uses setLong, "String"
			// stores the text, and anything else, jVar by default, is set in place on the existing
			// jVar.
			if (t.equals("long")){
				long w = Long.parseLong(value);
				X.setLong(this,w);
			}
			else if (t.equals("String")){
				String w = value;
				X.set(this,w);
			}else{
				jVar y = (jVar)X.get(this);
				y.set(value);
			}
		}catch(Exception ex){return "! Failure !";}
		return value;
	}
	public void init(jSession jses)
	{
		super.init(jses);
		// create builds new jVars from jVarFactory; reset clears the existing ones so a cached
		// instance can run again.
		if ( this._NeedInitialise_ )
		{
			this.create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Each component getter checks its field, then the session cache under the component name, and
	 * only then builds the component and puts it in that cache.
	 */
	private component_ESCLNG_ChequeDraftPayments_25_cl  getESCLNG_ChequeDraftPayments()
	{
		if ( this.ESCLNG_ChequeDraftPayments != null )
		{
			return this.ESCLNG_ChequeDraftPayments;
		}
		this.ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl ) getSession().getComponentCache("ESCLNG.ChequeDraftPayments");
		if ( this.ESCLNG_ChequeDraftPayments == null )
		{
			this.ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl ) getSession().putComponentInCache("ESCLNG.ChequeDraftPayments", new component_ESCLNG_ChequeDraftPayments_25_cl (getSession()));
		}
		return this.ESCLNG_ChequeDraftPayments;
	}
	private component_EB_SystemTables_19_cl  getEB_SystemTables()
	{
		if ( this.EB_SystemTables != null )
		{
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
		if ( this.EB_SystemTables == null )
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_EB_Utility_15_cl  getEB_Utility()
	{
		if ( this.EB_Utility != null )
		{
			return this.EB_Utility;
		}
		this.EB_Utility = (component_EB_Utility_15_cl ) getSession().getComponentCache("EB.Utility");
		if ( this.EB_Utility == null )
		{
			this.EB_Utility = (component_EB_Utility_15_cl ) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl (getSession()));
		}
		return this.EB_Utility;
	}
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[4];
			_componentList_[0] = "ESCLNG.ChequeDraftPayments";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}
	public void create()
	{
		// _RECORD_ID is left out here, in reset and in release, because invoke assigns it from the
		// argument.
		this._CURRENT_MAPPING_RECORD = jVarFactory.get();
		this._CURRENT_LINE_RECORD = jVarFactory.get();
		this._ID_LENGTH = jVarFactory.get();
		this._CHEQUE_NUMBER = jVarFactory.get();
		this._ID_POSITION = jVarFactory.get();
	}
	public void reset()
	{
		this._CURRENT_MAPPING_RECORD.reset();
		this._CURRENT_LINE_RECORD.reset();
		this._ID_LENGTH.reset();
		this._CHEQUE_NUMBER.reset();
		this._ID_POSITION.reset();
	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._CURRENT_MAPPING_RECORD.CLEAR();
		this._RECORD_ID.CLEAR();
		this._CURRENT_LINE_RECORD.CLEAR();
		this._ID_LENGTH.CLEAR();
		this._CHEQUE_NUMBER.CLEAR();
		this._ID_POSITION.CLEAR();
	}
	public void release()
	{
		this._CURRENT_MAPPING_RECORD.release();
		this._CURRENT_LINE_RECORD.release();
		this._ID_LENGTH.release();
		this._CHEQUE_NUMBER.release();
		this._ID_POSITION.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean setExit)
	{
		int result = LABEL_NULL;
		if(setExit)
		{
			try
			{
				// A failed call-stack check marks the session state and turns the label into
				// LABEL_EXIT, so main is not run.
				this.checkCallStack( "-gs:" + getLabelName( label ) );
			}
			catch(Exception T)
			{
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// main is the only label dispatched; any other label leaves result as set above before
		// check.
		switch(label)
		{
			case main :
				result = this.main();
			break;
		}
		this.check( result );
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
		return "";
	}
	public String[] getParamList()
	{
		// The list is static and shared with getParamListStatic; whichever runs first builds it.
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RECORD.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// A new array is built on each call, holding the current _RECORD_ID.
		return new jVar[]{_RECORD_ID};
	}
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RECORD.ID";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
        StringBuilder buf = new StringBuilder();
        boolean first = true;
		// Each public field whose name starts with the marker prefix names a data structure; the
		// prefix is cut, underscores become dots, and names are joined with sFM, so
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		for ( Field f: this.getClass().getFields() )
        {
            if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
            {
                if ( ! first ) buf.append( sFM );
                first = false;
                buf.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace( '_', '.'));
            }
        }
		return jVarFactory.get( buf.toString() );
	}
	public jVar getDataStructureFields(Object name0)
	{
		String name = name0.toString();
        StringBuilder buf = new StringBuilder();
        try
        {
            // This reverses that naming, dots to underscores; f.get(null) reads a static String[]
            // of field names, and a missing field throws and leaves the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if ( f != null )
            {
                String[] list = (String[])f.get(null);
                boolean first = true;
	            for ( String n : list )
                {
                    if ( ! first ) buf.append( sFM );
                    first = false;
                    buf.append( n );
                }
            }
        }
        catch(Exception T) {}
		return jVarFactory.get( buf.toString() );
	}
	public static String[] getDependenciesStatic()
	{
        // No dependencies are declared.
        return new String[0];
	}
	/**
	 * Each instance metadata getter returns the same fixed string as its static twin, which serves
	 * callers without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.FORM.RECORD.ID.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.FORM.RECORD.ID.b";
	}
	public String getCompileInfo()
	{
		return "1588019545216\t27 Apr 2020 20:32:25\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019545216\t27 Apr 2020 20:32:25\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "ESCLNG.ChequeDraftPayments";
	}
	public static String getPackageBasicStatic()
	{
		return "ESCLNG.ChequeDraftPayments";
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
		return "R20_AMR.0" ;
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
