/*
 * Builds a statement narrative. main clears its outputs, asks the USIRAC.IRA component for the
 * transaction code and details of a statement record, reads that code through the ST.Config
 * component, and copies the record's narrative field into OUT_TEXT. The five-argument invoke wraps
 * the caller's values, runs main under error-label handling, then releases the locals and parks
 * the instance in the session cache. INSTANCE and init then decide whether the locals are created
 * or reset. Reflection helpers read and write named variables and list record field names.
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

//-- =============================================================================

public class USIRAC_STATEMENT_NARRATIVE_cl extends jRunTime
{
	public               component_ST_Config_14_cl   ST_Config   =  null  ;
	public               component_USIRAC_IRA_9_cl   USIRAC_IRA   =  null  ;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass sleeps about 200
	 * ms, so a stop is seen within roughly one pass.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_ )
			move();
	}
	public void move() {

		try
		{
			// An interrupt only ends the current sleep early; keepMoving keeps looping while the
			// flag is set.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// nothing to do
		}

	}
	public void stopMoving()
	{

		_inMove_ = false;
	}
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
//-- =============================================================================
	private boolean _loop_ = true;
 
	/**
	 * Starts true so the first init allocates the locals with create; stack clears it once the
	 * session accepts this instance, so later inits call reset.
	 */
	private boolean _NeedInitialise_  = true;
	private String[] _varList_        = null;
	private String[] _componentList_  = null;
	private  static String[] _paramList_    = null;

//-- =============================================================================

 

	public jVar _STMT_RECORD;
	public jVar _TRANSACTION_DETAILS;
	public jVar _TRANSACTION_CODE;
	public jVar _OUT_TEXT;
	public jVar _STMT_ID;
   public jVar _TRANSACTION_ERR;
	public jVar _APPLICATION_REC;
	public jVar _APPLICATION_ID;
   public jVar _R_TRANSACTION;
//-- =============================================================================

 
   protected static final  int LABEL_EXIT  =  -3;
   protected static final  int LABEL_STOP  =  -2;
   protected static final  int LABEL_NULL  =  -1;





	protected static final int main = 0;

	protected int main()
	{
_l(44);
		set(_TRANSACTION_CODE, "");
_l(45);
		set(_TRANSACTION_DETAILS, "");
_l(46);
		set(_OUT_TEXT, "");
		// * Use IRA to get details of the transaction
_l(48);
		// The component fills _TRANSACTION_CODE and _TRANSACTION_DETAILS from the statement
		// record; both were just emptied, so values from an earlier call cannot leak through.
		getUSIRAC_IRA().GetTransactionDetails(_STMT_RECORD,_TRANSACTION_CODE,_TRANSACTION_DETAILS);

		// * Read the transaction code and return its narrative
_l(50);
		set(_R_TRANSACTION, getST_Config().Transaction_Read(_TRANSACTION_CODE,_TRANSACTION_ERR));
_l(52);
		set(_OUT_TEXT, get(_R_TRANSACTION, getST_Config()._Transaction_AcTraNarrative,0,0));
_l(54, 257);
		                  // LABEL_NULL (-1) is not positive, so invoke sends it to check rather
		                  // than to CB.
		                  _Sys_ReturnTo = LABEL_NULL   ;
		                  return  LABEL_NULL  ;
	}

	 
	/**
	 * Accepts exactly five arguments in the order given by getParamList. On NeedRestartException
	 * it reports the restart, clears the flag, rebuilds the locals with create, and loops to run
	 * the call again.
	 */
	public jVar invoke(Object ... args)
	{
        if (args.length != 5)
        {
            throw new RuntimeException("Wrong number of arguments : USIRAC.STATEMENT.NARRATIVE has 5 arguments ");
        }
        while (true)
        {
            try
            {
				        				return invoke(args[0],args[1],args[2],args[3],args[4]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("USIRAC_STATEMENT_NARRATIVE_cl", false, new jVar[] {this._APPLICATION_ID, this._APPLICATION_REC, this._STMT_ID, this._STMT_RECORD, this._OUT_TEXT});
                super.setNeedRestart(false);
                create();
            }
        }
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession sess)
	{
	 	Object obj = null;
		jRunTime rt = sess.getRuntimeCache("USIRAC_STATEMENT_NARRATIVE_cl");
		if (rt == null)
			{
			 rt = new USIRAC_STATEMENT_NARRATIVE_cl();
			}
		rt.init(sess);
		return rt;
	}

	public void stack(USIRAC_STATEMENT_NARRATIVE_cl run)
	{
		// Only when the session takes this instance as its cached runtime is the flag cleared, so
		// a refused instance still creates fresh locals on its next init.
		if (session.setRuntimeCache("USIRAC_STATEMENT_NARRATIVE_cl", run))
			{
			 _NeedInitialise_  = false;
			}
	}

	public jVar invoke(final Object APPLICATION_ID,final Object APPLICATION_REC,final Object STMT_ID,final Object STMT_RECORD,final Object OUT_TEXT)
	{
		// The parameters are wrapped here rather than in create, so each call binds to the
		// caller's current values.
		_APPLICATION_ID = toVarNoCache(APPLICATION_ID);
		_APPLICATION_REC = toVarNoCache(APPLICATION_REC);
		_STMT_ID = toVarNoCache(STMT_ID);
		_STMT_RECORD = toVarNoCache(STMT_RECORD);
		_OUT_TEXT = toVarNoCache(OUT_TEXT);
		// The session precision is saved because the called code may change it; it is restored
		// before returning.
		int precForAlter      = session.getPrecision();
		invokeStart("USIRAC_STATEMENT_NARRATIVE_cl", false, new jVar[] {this._APPLICATION_ID, this._APPLICATION_REC, this._STMT_ID, this._STMT_RECORD, this._OUT_TEXT});
		int backRet = 0;
		JBCCatchableException  caughtException = null;
		try
		{
			backRet = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The catch label returning Integer.MIN_VALUE means it did not handle the error,
				// so the original exception is kept. An exception thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					caughtException = e;
				}
			}
			catch (JBCCatchableException a)
			{
				caughtException = a;
			}
		}
		// Example: main returns 0 and CB(0) runs main again without the call-stack check; any
		// value of zero or below goes to check.
		if (backRet > 0)
		{
			CB(backRet);
		}
		else
		{
			check(backRet);
		}
		// Release, invokeStop and the precision restore all run before any kept exception is
		// rethrown, so a failing call still leaves the session consistent.
		release();
		invokeStop("USIRAC_STATEMENT_NARRATIVE_cl", false, new jVar[] {this._APPLICATION_ID, this._APPLICATION_REC, this._STMT_ID, this._STMT_RECORD, this._OUT_TEXT});
		session.setPrecision(precForAlter);
		stack(this);
		if (caughtException != null)
		{
			throw caughtException;
		}
		return _Sys_RetRoutine;
	}
	 
	public String getBASICName()
	{
		return "USIRAC.STATEMENT.NARRATIVE";
	}

	static public String getBASICNameStatic()
	{
		return "USIRAC.STATEMENT.NARRATIVE";
	}

	public int getNbLines()
	{
		return 7;
	}

	static public int getNbLinesStatic()
	{
		return 7;
	}


	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "APPLICATION.ID(jVar)";
			_varList_[1] = "APPLICATION.REC(jVar)";
			_varList_[2] = "OUT.TEXT(jVar)";
			_varList_[3] = "R.TRANSACTION(jVar)";
			_varList_[4] = "STMT.ID(jVar)";
			_varList_[5] = "STMT.RECORD(jVar)";
			_varList_[6] = "TRANSACTION.CODE(jVar)";
			_varList_[7] = "TRANSACTION.DETAILS(jVar)";
			_varList_[8] = "TRANSACTION.ERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes names such as "OUT.TEXT(jVar)": the text before the last "(" becomes the name (here
	 * "OUT.TEXT") and is converted to a field name. A "(" at position 0 leaves the whole name
	 * unchanged.
	 */
	public String getVarValue(String name)
	{
		int pos = name.lastIndexOf("(");
		String classname = "jVar";
		String index = "";
		if (pos > 0)
		{
			int end = name.length();
			index = name.substring(pos + 1, end - 1);
			name = name.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(name);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			java.lang.Class<?> fClass = null;
			try
			{
				// The field is looked up in this class first, then in the direct superclass only.
				f = c.getDeclaredField(varName);
				fClass = f.getType();
				classname = fClass.getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				fClass = f.getType();
				classname = fClass.getName();
			}
			// The type comes from the field itself, not from the parenthesised suffix. A primitive
			// long field is read as a boxed Long and formatted, and other types are cast to jVar.
			if (classname.equals("long"))
			{
				long lng = ((Long) f.get(this)).longValue();
				return String.valueOf(lng);
			}
			else if (classname.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!classname.equals("unknow"))
			{
				jVar cv = (jVar)f.get(this);
				return cv.toExternalString();
			}
			else
			{
				try
				{
					jVar cv1 = (jVar)f.get(this);
					return cv1.toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String)f.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					long lng = ((Long) f.get(this)).longValue();
					return String.valueOf(lng);
				}
				catch (Exception e)
				{
					return "N/A";
				}
			}
		}
		catch (Exception e)
		{
			// Any reflection or cast failure, such as an unknown name, yields the text "N/A"
			// instead of an exception.
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised suffix sets the conversion: "long" parses the text, "String" stores
	 * it, and anything else, or no suffix at all, sets the existing jVar in place. Example:
	 * "STMT.ID" with no suffix is treated as a jVar.
	 */
	public String setVarValue(String name, String value)
	{
		int pos = name.lastIndexOf("(");
		String classname = "jVar";
		if (pos > 0)
		{
			int end = name.length();
			classname = name.substring(pos + 1, end - 1);
			name = name.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(name);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (classname.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (classname.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				jVar cv = (jVar)f.get(this);
				cv.set(value);
			}
			return value;
		}
		catch (Exception e)
		{
			// A bad number, an unknown field or a null jVar all return "! Failure !"; the input
			// value is returned only on success.
			return "! Failure !";
		}
	}

	public void init(jSession sess)
	{
		super.init(sess);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Loads lazily: first the field, then the session's shared copy, then a new one. The value
	 * returned by putComponentInCache is kept, so every routine in the session uses the same
	 * cached component.
	 */
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	private component_USIRAC_IRA_9_cl getUSIRAC_IRA()
	{
		if (USIRAC_IRA != null)
			return USIRAC_IRA;
		USIRAC_IRA = (component_USIRAC_IRA_9_cl) this.getSession().getComponentCache("USIRAC.IRA");
		if (USIRAC_IRA == null)
		{
			USIRAC_IRA = (component_USIRAC_IRA_9_cl) this.getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession()));
		}
		return USIRAC_IRA;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "ST.Config";
			_componentList_[1] = "USIRAC.IRA";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the four local variables; the five parameters come from invoke. reset and
	 * release must touch the same four, or a cached instance would reuse a released variable.
	 */
	public void create()
	{
		 

		 

		_TRANSACTION_DETAILS = jVarFactory.get();

		_TRANSACTION_CODE = jVarFactory.get();

		_TRANSACTION_ERR = jVarFactory.get();

		 

		_R_TRANSACTION = jVarFactory.get();

	}
	public void reset()
	{
		 

		 

		 

		_TRANSACTION_DETAILS.reset();

		_TRANSACTION_CODE.reset();

		_TRANSACTION_ERR.reset();

		 

		_R_TRANSACTION.reset();

	}
	public void CLEAR()
	{
		 



		 



		 


		_file0001.CLEAR();

		_STMT_RECORD.CLEAR();

		_TRANSACTION_DETAILS.CLEAR();

		_TRANSACTION_CODE.CLEAR();

		_OUT_TEXT.CLEAR();

		_STMT_ID.CLEAR();

		_TRANSACTION_ERR.CLEAR();

		_APPLICATION_REC.CLEAR();

		_APPLICATION_ID.CLEAR();

		 

		_R_TRANSACTION.CLEAR();

	}
	public void release()
	{
		 

		 

		 

		_TRANSACTION_DETAILS.release();

		_TRANSACTION_CODE.release();

		_TRANSACTION_ERR.release();

		 

		_R_TRANSACTION.release();

	}

	protected void GOSUB(int backRet)
	{
		GOSUB(backRet, true);
	}
	/**
	 * Only label main (0) is dispatched. Any other label leaves retInt at -1, and a failed
	 * call-stack check forces LABEL_EXIT (-3), so no case matches and check receives -3.
	 */
	protected void GOSUB(int backRet, boolean bCheckstack)
	{
		int retInt = -1;
		if (bCheckstack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(backRet));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				backRet = LABEL_EXIT;
				retInt = LABEL_EXIT;
			}
		}
		switch (backRet)
		{
			case main:
			retInt =  main();
			break;
		}
		check(retInt);
	}
	protected void CB(int backRet)
	{
		GOSUB(backRet, false);
	}
	private String getLabelName(int backRet)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "APPLICATION.ID";
			_paramList_[1] = "APPLICATION.REC";
			_paramList_[2] = "STMT.ID";
			_paramList_[3] = "STMT.RECORD";
			_paramList_[4] = "OUT.TEXT";
		}
		return _paramList_;
	}

	public jVar[] getParams()
		{
		return new jVar[]  {
            _APPLICATION_ID, _APPLICATION_REC, 
		_STMT_ID, _STMT_RECORD, 
		_OUT_TEXT, 
		};
		}

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "APPLICATION.ID";
			_paramList_[1] = "APPLICATION.REC";
			_paramList_[2] = "STMT.ID";
			_paramList_[3] = "STMT.RECORD";
			_paramList_[4] = "OUT.TEXT";
		}
		return _paramList_;
	}
	/*=======================================================================================================*/
	public jVar getDataStructureNames()
	{
		// Collects public fields, inherited ones included, whose names start with the hidden
		// prefix. Each is stripped and has underscores turned into dots, so a field named prefix
		// plus "A_B" yields "A.B"; entries are joined with field marks.
		StringBuilder sb = new StringBuilder();
		String hiddenPrefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			String fName = f.getName();
			if (fName.startsWith(hiddenPrefix))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(fName.substring(hiddenPrefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/*=======================================================================================================*/
	public jVar getDataStructureFields(Object recordName)
	{
		String recName = recordName.toString();
		String hiddenPrefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming in getDataStructureNames: dots become underscores to find the
			// field. Its value is read as a static String[], and its entries are joined with field
			// marks.
			Field f = this.getClass().getField(hiddenPrefix + recName.replace('.','_'));
			if (f != null)
			{
				String[] vars = (String[]) f.get(null);
				boolean first = true;
				for (String v : vars)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(v);
				}
			}
		}
		catch (Exception e)
		{
			// ignore
		}
		// Any failure, such as no matching field or a non-static field, leaves the builder empty,
		// so the result is an empty jVar rather than an error.
		return jVarFactory.get(sb.toString());
	}
	/*=======================================================================================================*/
	static public String[] getDependenciesStatic()
	{
		// Declares no dependencies; the two components are instead created on demand by their
		// getters.
		return new String[0];
	}
	/*=======================================================================================================*/
	public    String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.STATEMENT.NARRATIVE.b";
	}
	static    public    String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.STATEMENT.NARRATIVE.b";
	}
	public    String getCompileInfo()
	{
		return "1588022766976\t27 Apr 2020 21:26:06\tbuildhost-01.example\t3";
	}
	static    public    String getCompileInfoStatic()
	{
		return "1588022766976\t27 Apr 2020 21:26:06\tbuildhost-01.example\t3";
	}
	public    String getPackageBasic()
	{
		return "USIRAC.IRA";
	}
	static    public    String getPackageBasicStatic()
	{
		return "USIRAC.IRA";
	}
	public    String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	static    public    String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public    String getVersion()
	{
		return "R20_AMR.0";
	}
	static    public    String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public    String getReplacementInfo()
	{
		return "false";
	}
}
