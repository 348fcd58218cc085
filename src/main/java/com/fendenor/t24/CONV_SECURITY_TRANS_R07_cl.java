/*
 * Moves a contiguous block of fields in one SECURITY.TRANS record to higher positions and writes
 * the result to a second file. The routine receives a transaction id, binds the shared common
 * variables, and then `main` reads the record through F.READ. It copies fields START.FIELD through
 * END.FIELD up by INCRE.FIELD positions, blanks the positions the block left, and writes the
 * record under the same id. `invoke` wraps `main` with session bookkeeping, precision restore,
 * error handling and instance caching. The reflective accessors expose the variables by their
 * BASIC names.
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

/**
 * Conversion routine for a SECURITY.TRANS record: moves the fields START.FIELD to END.FIELD
 * up by INCRE.FIELD positions and clears the vacated ones.
 * The conversion parameters come from the CONV.SECURITY.TRANS.R07 common.
 */
public class CONV_SECURITY_TRANS_R07_cl extends jRunTime{
	public jVar _PASSED_CHAR;
	public jVar _YERR;
	public jVar _R_TRANS;
	public jVar _PASSED_NO;
	public jVar _R_SEC_TRANS;
	public jVar _FIELD_NO;
	public jVar _UPTO_NEW_FIELD;
	public jVar _NEW_FIELD_POS;
	public jVar _TRANS_ID;
	public jVar _F_SECURITY_TRANS;
	public jVar _F_ET_SECURITY_TRANS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _START_FIELD;
	public jVar _INCRE_FIELD;
	public jVar _END_FIELD;
	public component_ET_Contract_16_cl ET_Contract=null;

	/**
	 * Cleared only by `stopMoving`; `keepMoving` polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until `stack` has put this instance in the session cache; `init` uses it to choose
	 * between building fresh variables and resetting existing ones.
	 */
	private boolean _NeedInitialise_	= true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/** CONV.SECURITY.TRANS.R07
	 */
	public void  keepMoving( )
	{
		_inMove_ = true;
		// Blocks the calling thread until another thread calls `stopMoving`.
		while(_inMove_)
		{
			move( );
		}
	}// CONV.SECURITY.TRANS.R07

	/** CONV.SECURITY.TRANS.R07
	 */
	public void  move( )
	{
		try
		{
			// An interrupt ends only the current sleep; the loop in `keepMoving` keeps running
			// while the flag is set.
			Thread.sleep( 200 );
		}
		catch( final InterruptedException e )
		{
		}
	}// CONV.SECURITY.TRANS.R07

	/** CONV.SECURITY.TRANS.R07
	 */
	public void  stopMoving( )
	{
		_inMove_ = false;
	}// CONV.SECURITY.TRANS.R07

	/** CONV.SECURITY.TRANS.R07
	 */
	protected  int  main( )
	{
		int stateSubroutine = -1;
		_l(22,true);
		// The common inserts must run before the read, because they bind START.FIELD, END.FIELD,
		// INCRE.FIELD and the output file variable that the later steps use.
		INSERT__I__COMMON( );
		_l(23,true);
		INSERT__I__EQUATE( );
		_l(24,true);
		INSERT__I__F_STANDARD_SELECTION( );
		_l(25,true);
		INSERT__I__CONV_SECURITY_TRANS_R07_COMMON( );
		_l(26,true);
		INSERT__I__SC_SCOSECURITYPOSITIONUPDATE_COMMON( );
		_l(27,true);
		INSERT__I__ET_CONTRACT_COMMON( );
		_l(30);
		set(_YERR,"");
		set(_R_TRANS,"");
		set(_R_SEC_TRANS,"");
		_l(31);
		// In unit-test sessions the F.READ stub takes the place of the real routine, with the same
		// argument order.
		if (session.isUnitTest())
			session.findStub("F.READ").invoke("F.SECURITY.TRANS",_TRANS_ID,_R_TRANS,"",_YERR);
		else
			F_READ_cl.INSTANCE(session).invoke("F.SECURITY.TRANS",_TRANS_ID,_R_TRANS,"",_YERR);
		// If the read left the session in the exit state, the routine returns before anything is
		// copied or written.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			stateSubroutine = -3;
			return stateSubroutine;
		}
		_l(32);
		set(_R_SEC_TRANS,_R_TRANS);
		// Each field is read from `_R_TRANS`, the record as read, and its target lies INCRE.FIELD
		// higher in `_R_SEC_TRANS`. For example, START=5, END=10 and INCRE=3 copy fields 5..10
		// into 8..13.
		_l(34);
		// Move each field from START.FIELD to END.FIELD up by INCRE.FIELD positions
		for( jVar i =jVarFactory.get(_START_FIELD);_TestFor_(i,_END_FIELD,1L) ;) 
		{
			set(_FIELD_NO,i);
			_isContinue_ = false;
			_l(35);
			set(_R_SEC_TRANS,op_add(_FIELD_NO,_INCRE_FIELD),0,0,get(_R_TRANS,_FIELD_NO,0,0));
			_l(36);
			set(i,_FIELD_NO);
			set(i,_inc2(_FIELD_NO,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(37);
		set(_UPTO_NEW_FIELD,op_sub(op_add(_START_FIELD,_INCRE_FIELD),1L));
		_l(39);
		// Clear the fields left free by the move
		for( jVar i =jVarFactory.get(_START_FIELD);_TestFor_(i,_UPTO_NEW_FIELD,1L) ;) 
		{
			set(_NEW_FIELD_POS,i);
			_isContinue_ = false;
			_l(40);
			set(_R_SEC_TRANS,_NEW_FIELD_POS,0,0,"");
			_l(41);
			set(i,_NEW_FIELD_POS);
			set(i,_inc2(_NEW_FIELD_POS,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(42);
		// The write goes to the ET file variable, not to the F.SECURITY.TRANS file that was read,
		// under the same transaction id.
		WRITE(_R_SEC_TRANS,_F_ET_SECURITY_TRANS,_TRANS_ID,null,0);
		// A normal run ends with `LABEL_STOP` (-2). The only other return is `LABEL_EXIT` (-3), so
		// `invoke` always takes its `check` branch.
		return  LABEL_STOP;
	}// CONV.SECURITY.TRANS.R07

	@Override
	public jVar invoke(Object... var){
		// The routine takes exactly one argument, the transaction id.
		if (var.length != 1 ) throw new RuntimeException("Wrong number of arguments : CONV.SECURITY.TRANS.R07 has 1 arguments ");
		boolean _restart_ =false;
		// Retries the whole call after each `NeedRestartException`. The restart hook runs, the
		// flag is cleared and fresh variables are built before the next attempt. The loop ends
		// only on a return or another exception.
		while (true) 
		{
			try
			{
				return invoke(var[0]);
			}
			catch( final NeedRestartException e )
			{
				invokeRestart("CONV_SECURITY_TRANS_R07_cl", _restart_ ,new jVar[]{_TRANS_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession ssesion)
	{
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = ssesion.getRuntimeCache("CONV_SECURITY_TRANS_R07_cl");
		if (runtime == null)
		{
			runtime = new CONV_SECURITY_TRANS_R07_cl();
		}
		runtime.init(ssesion);
		return runtime;
	}
	public void stack(CONV_SECURITY_TRANS_R07_cl run)
	{
		// `setRuntimeCache` reports whether this instance was stored. Only then is the instance
		// marked so that later `init` calls reset its variables rather than replace them.
		if (session.setRuntimeCache("CONV_SECURITY_TRANS_R07_cl", run))
		{
			// The first time set, it signifies that we do not need to initialise
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object _TRANS_ID){
		this._TRANS_ID = toVarNoCache(_TRANS_ID);
		// The precision is saved because `INSERT__I__COMMON` sets it to 13 or 6 during `main`. It
		// is put back before returning so the caller's arithmetic is unchanged.
		int precision = session.getPrecision();
		invokeStart("CONV_SECURITY_TRANS_R07_cl", false,new jVar[]{this._TRANS_ID});
		int ExitId = 0;
		JBCCatchableException restoreException = null;
		try{
			ExitId = main();
		}catch(JBCCatchableException e){
			try {
				// `lbl_CATCH__ERROR` decides whether the error propagates. `Integer.MIN_VALUE`
				// means rethrow the original exception, and an exception thrown by the handler
				// itself replaces it. In both cases the throw is held back until cleanup is done.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)restoreException=e;
			} catch (JBCCatchableException e1) {
				restoreException=e1;
			}
		}
		// A positive exit id would be followed as a label through `CB`. Zero or a negative status
		// goes to `check`.
		if (ExitId >0) {CB(ExitId);}else{ check(ExitId);};
		release();
		invokeStop("CONV_SECURITY_TRANS_R07_cl", false,new jVar[]{this._TRANS_ID});
		session.setPrecision(precision);
		// The instance is cached before any held exception is rethrown, so a failed call still
		// leaves a reusable instance for the session.
		stack(this);
		if (restoreException!=null) throw restoreException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "CONV.SECURITY.TRANS.R07";};
	public static String getBASICNameStatic(){return "CONV.SECURITY.TRANS.R07";};
	public int getNbLines(){return 18;};
	public static int getNbLinesStatic(){return 18;};
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ =  new String[14];
			_varList_[0] ="END.FIELD(Common:CONV.SECURITY.TRANS.R07:1)";
			_varList_[1] ="F.SECURITY.TRANS(Common:SC.SCOSECURITYPOSITIONUPDATE:8)";
			_varList_[2] ="FIELD.NO(jVar)";
			_varList_[3] ="INCRE.FIELD(Common:CONV.SECURITY.TRANS.R07:2)";
			_varList_[4] ="NEW.FIELD.POS(jVar)";
			_varList_[5] ="PASSED.CHAR(jVar)";
			_varList_[6] ="PASSED.NO(jVar)";
			_varList_[7] ="R.SEC.TRANS(jVar)";
			_varList_[8] ="R.TRANS(jVar)";
			_varList_[9] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] ="START.FIELD(Common:CONV.SECURITY.TRANS.R07:0)";
			_varList_[11] ="TRANS.ID(jVar)";
			_varList_[12] ="UPTO.NEW.FIELD(jVar)";
			_varList_[13] ="YERR(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
		// A name may carry a type suffix in parentheses, such as "YERR(jVar)". The suffix is
		// stripped and the rest is converted to the Java field name.
		final int pos = name.lastIndexOf("(") ;
		String def_type = "jVar";
		if (pos > 0)
		{
			def_type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		final String fieldName = jSystem.convertNameVar(name);
		try
		{
			final Class<?> myclass = this.getClass();
			Field f=null;
			String type;
			try{
				f = myclass.getDeclaredField(fieldName);
				type = f.getType().getName();
			}catch(final NoSuchFieldException e){
				// Fields not declared here are looked up on the direct superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}

			if ( type.equals("long") )
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if ( type.equals("String") )
			{
				return (String)f.get(this);
			}
			// Any field type other than long reaches this branch and is read as a `jVar`. A failed
			// cast lands in the outer catch and yields "N/A".
			if ( !type.equals("unknow") )
			{

				return ((jVar)f.get(this)).toExternalString();
			}
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(final Exception e){
				try{
					return (String)f.get(this);
				}catch(final Exception e1){
					try{
						return String.valueOf(((Long)f.get(this)).longValue());
					}catch (final Exception e2) {
					}
				}
			}
			return "N/A";
		}
		catch(final Exception e)
		{
			return "N/A";
		}
	}
	public String setVarValue(String name,String value)
	{
		final int pos = name.lastIndexOf("(") ;
		String def_type = "jVar";
		if (pos > 0)
		{
			// Here the suffix, not the Java field type, decides how the text is stored. "long"
			// parses a number, "String" stores the text as it is, and anything else sets the
			// existing `jVar`.
			def_type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		final String fieldName = jSystem.convertNameVar(name);

		try
		{
			final Class<?> myclass = this.getClass();
			Field f=null;

			try{
				f = myclass.getDeclaredField(fieldName);
			}catch(final NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (def_type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (def_type.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch(final Exception e)
		{
			// Any lookup, parse or cast failure is reported as this marker instead of an
			// exception. For example, "X(long)" with the value "abc" returns "! Failure !".
			return "! Failure !";
		}
	}

	/** CONV.SECURITY.TRANS.R07
	 */
	public int  INSERT__I__COMMON( )
	{
		// Each common is looked up only while its field is null, so the first call binds it and
		// later calls reuse the same variable.
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The precision depends on RUNNING.IN.JBASE: 13 when it is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}// CONV.SECURITY.TRANS.R07

	/** CONV.SECURITY.TRANS.R07
	 */
	public int  INSERT__I__F_STANDARD_SELECTION( )
	{
		return 0;
	}// CONV.SECURITY.TRANS.R07

	/** CONV.SECURITY.TRANS.R07
	 */
	public int  INSERT__I__ET_CONTRACT_COMMON( )
	{
		if (_F_ET_SECURITY_TRANS == null) { _F_ET_SECURITY_TRANS = session.getCommonNamed("ET.CONTRACT",7,"F.ET.SECURITY.TRANS");}
		return 0;
	}// CONV.SECURITY.TRANS.R07

	/** CONV.SECURITY.TRANS.R07
	 */
	public int  INSERT__I__CONV_SECURITY_TRANS_R07_COMMON( )
	{
		// START.FIELD, END.FIELD and INCRE.FIELD come from slots 0, 1 and 2 of this routine's
		// common block. They are set outside this class before the routine runs.
		if (_START_FIELD == null) { _START_FIELD = session.getCommonNamed("CONV.SECURITY.TRANS.R07",0,"START.FIELD");}
		if (_END_FIELD == null) { _END_FIELD = session.getCommonNamed("CONV.SECURITY.TRANS.R07",1,"END.FIELD");}
		if (_INCRE_FIELD == null) { _INCRE_FIELD = session.getCommonNamed("CONV.SECURITY.TRANS.R07",2,"INCRE.FIELD");}
		return 0;
	}// CONV.SECURITY.TRANS.R07

	/** CONV.SECURITY.TRANS.R07
	 */
	public int  INSERT__I__EQUATE( )
	{
		return 0;
	}// CONV.SECURITY.TRANS.R07

	/** CONV.SECURITY.TRANS.R07
	 */
	public int  INSERT__I__SC_SCOSECURITYPOSITIONUPDATE_COMMON( )
	{
		if (_F_SECURITY_TRANS == null) { _F_SECURITY_TRANS = session.getCommonNamed("SC.SCOSECURITYPOSITIONUPDATE",8,"F.SECURITY.TRANS");}
		return 0;
	}// CONV.SECURITY.TRANS.R07

	/** CONV.SECURITY.TRANS.R07
	 */
	@Override
	public  void init(jSession ses)
	{
		super.init(ses);
		// A new instance gets fresh variables. A cached instance, after `stack`, has its existing
		// ones reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/* component ET.Contract */
	private component_ET_Contract_16_cl getET_Contract(){
		// The component is fetched lazily: first the field, then the session cache, and only then
		// a new instance that is placed in the cache.
		if (ET_Contract != null) return ET_Contract;
		ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
		if (ET_Contract == null) ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
		return ET_Contract;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ =  new String[2];
			_componentList_[0] ="ET.Contract";
		}
		return _componentList_;
	}

	/** CONV.SECURITY.TRANS.R07
	 */
	public void  create( )
	{
		// Only the local variables are built here. The parameter comes from `invoke`, and the
		// commons come from the insert methods.
		_PASSED_CHAR = jVarFactory.get();
		_YERR = jVarFactory.get();
		_R_TRANS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_SEC_TRANS = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_UPTO_NEW_FIELD = jVarFactory.get();
		_NEW_FIELD_POS = jVarFactory.get();
	}// CONV.SECURITY.TRANS.R07

	/** CONV.SECURITY.TRANS.R07
	 */
	public void  reset( )
	{
		_PASSED_CHAR.reset();
		_YERR.reset();
		_R_TRANS.reset();
		_PASSED_NO.reset();
		_R_SEC_TRANS.reset();
		_FIELD_NO.reset();
		_UPTO_NEW_FIELD.reset();
		_NEW_FIELD_POS.reset();
	}// CONV.SECURITY.TRANS.R07

	public  void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YERR.CLEAR();
		_R_TRANS.CLEAR();
		_PASSED_NO.CLEAR();
		_R_SEC_TRANS.CLEAR();
		_FIELD_NO.CLEAR();
		_UPTO_NEW_FIELD.CLEAR();
		_NEW_FIELD_POS.CLEAR();
		_TRANS_ID.CLEAR();
	}// CONV.SECURITY.TRANS.R07

	/** CONV.SECURITY.TRANS.R07
	 */
	public void  release( )
	{
		_PASSED_CHAR.release();
		_YERR.release();
		_R_TRANS.release();
		_PASSED_NO.release();
		_R_SEC_TRANS.release();
		_FIELD_NO.release();
		_UPTO_NEW_FIELD.release();
		_NEW_FIELD_POS.release();
	}// CONV.SECURITY.TRANS.R07
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	// ---------------------------- Internal use ----------------------------
	protected  void  GOSUB(final int lbl){ GOSUB(lbl,true);}
	protected  void  GOSUB(int lbl, final boolean checkStack)
	{
		// Stays `LABEL_NULL` for labels that have no case, so `check` receives -1 when nothing
		// ran.
		int Exitlabel = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				// A call-stack check failure is turned into the exit state instead of propagating,
				// and the dispatch then finds no matching label.
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch( final Exception e )
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				Exitlabel=LABEL_EXIT;
			}
		}
		switch (lbl)
		{
		case main:
			Exitlabel=main();
			break;
		default:
			break;
		}
		check(Exitlabel);
	}
	/**
	 * Follows a label returned by the routine without repeating the call-stack check.
	 */
	protected  void  CB(final int lbl){ GOSUB(lbl,false);}
	private String getLabelName(final int lbl)
	{
		return "";
	}

	/**********************************************************************
	 * Get param list passed at runtime                                   *
	 *********************************************************************/
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ =  new String[1];
			_paramList_[0] ="TRANS.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {_TRANS_ID};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ =  new String[1];
			_paramList_[0] ="TRANS.ID";
		}
		return _paramList_;
	}

	/*********************************************************************
	 * Access to data structure fields                                   *
	 *********************************************************************/
	public jVar getDataStructureNames(){
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Each public field named with the hidden prefix counts as one structure. Its name is the
		// rest of the field name with underscores turned into dots, and the names are joined with
		// field marks.
		for (final Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object name)
	{
		final String structName = name.toString();
		final StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming rule above. An unknown name, or a field that is not a static
			// `String[]`, gives an empty result.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (field != null)
			{
				final String[] values = (String[])field.get(null);
				boolean first = true;
				for (final String value : values)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(value);
				}
			}
		}
		catch( final Exception e )
		{
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {"F.READ","SEQSX","CHARX","CHARSX","SEQX"};	}

	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Public/CONV.SECURITY.TRANS.R07.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Public/CONV.SECURITY.TRANS.R07.b"; }
	public String getCompileInfo(){ return "1588019564721\t27 Apr 2020 20:32:44\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588019564721\t27 Apr 2020 20:32:44\tbuild-host.example\t3"; }
	public String getPackageBasic(){ return "ET.Contract"; }
	public static String getPackageBasicStatic(){ return "ET.Contract"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0" ; }
	public static String getVersionStatic(){ return "R20_AMR.0" ; }
	public String getReplacementInfo(){ return "false" ; }
}
