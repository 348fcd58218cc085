/*
 * Reads a trade identifier and an account number as virtual fields of the shared unit record, puts
 * the account number into the customer-account field of an otherwise empty trade record, builds an
 * input message from it and hands that message to OfsBulkQueueManager. A call arrives through
 * invoke, which runs main, and main runs initialise and then process. After the run, invoke
 * releases the variables and caches the instance in the session. The components are fetched lazily
 * from a per-session cache and kept in fields. getVarValue and setVarValue reach the jVar fields
 * by reflection, using the dotted names listed by getVarList.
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

public class SY_DSP_MAP_CUST_ACCOUNT_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled by its private getter on first use; after
	 * that the getter returns the field without looking at the session cache again.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SY_Trading_15_cl SY_Trading = null;
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_SY_Unit_12_cl SY_Unit = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;


	/**
	 * Working copy of the unit record: it is passed into each virtual-field read and then written
	 * back to the foundation component, so any change the read makes to the record reaches the
	 * shared copy.
	 */
	public jVar _tmp_SY_d_syUnit_RECORD;
	/**
	 * Trade record that process builds from scratch. lbl_initialise clears it, and only the
	 * customer-account field is set before the record becomes a message.
	 */
	public jVar _R_TRADE;
	public jVar _SEC_TRADE_FOUND;
	public jVar _syApp;

	/**
	 * keepMoving loops while this is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache. From then on init
	 * calls reset instead of create, so the existing jVar objects are reused rather than allocated
	 * again.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Shared by all instances. It holds an empty array because the routine takes no parameters,
	 * which is what invoke(Object...) checks the argument count against.
	 */
	private static String [] _paramList_ = null;

	public jVar _TRADE_ID;
	public jVar _ACC_NO;
	public jVar _ERR;
	public jVar _syUnit;
	public jVar _OFS_REC;
	public jVar _ACCOUNT_FOUND;

	/**
	 * Blocks the caller, sleeping 200 ms per pass through move, until stopMoving clears the flag.
	 * The flag is only tested between sleeps, so a stop can take up to one 200 ms pass to take
	 * effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move() {
		try {Thread.sleep(200L);}
		catch(InterruptedException ie){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


                               

	/**
	 * Negative values are control results and zero or more identify labels. LABEL_NULL means the
	 * label finished normally, and a positive result is handed to CB by invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main= 0;
	protected static final int lbl_process= 1;
	protected static final int lbl_initialise= 2;

	/**
	 * Each label returns LABEL_NULL when it finishes normally. Any other value is returned at
	 * once, so process is skipped if initialise ends any other way, and invoke decides what to do
	 * with the value.
	 */
	protected int main()
	{
		_l(21,180);

		_Sys_PostGlobus = lbl_initialise() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(22,180);

		_Sys_PostGlobus = lbl_process() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(24,257); //  end

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clearing R.TRADE here means the message built in process carries only the field that process
	 * sets.
	 */
	protected int lbl_initialise()
	{

		_l(30); //  syUnit = getSyunitRecord();

		set(_syUnit,getSY_Foundation().getSyunitRecord()) ;


		_l(31); //  syApp = getSyapplicationRecord();

		set(_syApp,getSY_Foundation().getSyapplicationRecord()) ;


		_l(33); //  ERR = '' ;
		set(_ERR,"") ;


		_l(34); //  R.TRADE = '' ;

		set(_R_TRADE,"") ;


		_l(36,257); //  end

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the record fresh from the foundation component instead of using the syUnit copy taken
	 * in lbl_initialise, so it works on the current shared record.
	 */
	protected int lbl_process()
	{

		_l(44); //  tmp.SY$syUnit.RECORD = syUnit ;

		set(_tmp_SY_d_syUnit_RECORD,getSY_Foundation().getSyunitRecord()) ;


		_l(45); //  CALL SUB.OB('SY.SBS.GET$SY.UNIT',uRET,uSTATUS, tmp.SY$syUnit.RECORD, "secTrade.ID",TRADE.ID,SEC.TRADE.FOUND)

		// Fills _TRADE_ID and _SEC_TRADE_FOUND as output arguments, reading the "secTrade.ID"
		// virtual field of the working record.
		getSY_Unit().SyunitGetvirtualfield(_tmp_SY_d_syUnit_RECORD, "secTrade.ID", _TRADE_ID, _SEC_TRADE_FOUND) ;


		_l(46); //  syUnit = tmp.SY$syUnit.RECORD ;

		// Writing back and then re-reading before the second lookup means both lookups start from
		// the shared record, including any change the first one made.
		getSY_Foundation().setSyunitRecord(_tmp_SY_d_syUnit_RECORD) ;


		_l(47); //  tmp.SY$syUnit.RECORD = syUnit ;

		set(_tmp_SY_d_syUnit_RECORD,getSY_Foundation().getSyunitRecord()) ;


		_l(48); //  CALL SUB.OB('SY.SBS.GET$SY.UNIT',uRET,uSTATUS, tmp.SY$syUnit.RECORD, "ACCOUNT.NO",ACC.NO,ACCOUNT.FOUND)

		getSY_Unit().SyunitGetvirtualfield(_tmp_SY_d_syUnit_RECORD, "ACCOUNT.NO", _ACC_NO, _ACCOUNT_FOUND) ;


		_l(49); //  syUnit = tmp.SY$syUnit.RECORD ;

		getSY_Foundation().setSyunitRecord(_tmp_SY_d_syUnit_RECORD) ;


		// The field position comes from the trading component's SecTrade_SbsCustAccNo constant.
		// The two zeros address the whole field rather than a value or sub-value inside it.
		_l(51); //  R.TRADE<SecTrade.SbsCustAccNo> = ACC.NO

		set(_R_TRADE,getSC_SctTrading()._SecTrade_SbsCustAccNo,0,0,_ACC_NO) ;


		_l(53); //  CALL EB.OFS.BUILD.RECORD("SEC.TRADE","I","PROCESS","SEC.TRADE,DSP", "", "", TRADE.ID, R.TRADE, OFS.REC)

		// Fills _OFS_REC from the trade id and the one-field trade record, using the fixed
		// application, function, process and version arguments shown. Only the next call uses the
		// result.
		getEB_Foundation().OfsBuildRecord("SEC.TRADE","I","PROCESS","SEC.TRADE,DSP","","", _TRADE_ID, _R_TRADE, _OFS_REC) ;


		_l(54); //  CALL EB.OFS.BULK.QUEUE.MANAGER("OFS","",OFS.REC,"")

		getEB_Interface().OfsBulkQueueManager("OFS","", _OFS_REC,"") ;


		_l(56,257); // end

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The routine takes no arguments, so any non-empty call throws. A NeedRestartException
	 * triggers invokeRestart, clears the restart flag and recreates every variable with create,
	 * and then the loop runs the routine again. The loop ends only by a normal return or by
	 * another exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != getParamListStatic().length )
			throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() +
					" has " +  getParamListStatic().length + " arguments ");

		while (true)
		{
			try
			{
				return  invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SY_DSP_MAP_CUST_ACCOUNT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = null ;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = session.getRuntimeCache("SY_DSP_MAP_CUST_ACCOUNT_cl");
		if (runtime ==null)
		{
			result = new SY_DSP_MAP_CUST_ACCOUNT_cl();
		}
		else result = runtime ;
		result.init(session);
		return result ;

	}
	/**
	 * The flag is cleared only when setRuntimeCache reports success. An instance the session does
	 * not accept keeps allocating fresh variables in its next init.
	 */
	public void stack(SY_DSP_MAP_CUST_ACCOUNT_cl run)
	{
		if (session.setRuntimeCache("SY_DSP_MAP_CUST_ACCOUNT_cl",run))
			_NeedInitialise_ = false;
	}
	/**
	 * The session precision is saved and restored around the run. If main throws a catchable
	 * exception, lbl_CATCH__ERROR decides what happens: only a result of Integer.MIN_VALUE keeps
	 * the original exception, and an exception thrown by the handler replaces it. Release,
	 * invokeStop, the precision restore and stack all run before the kept exception is rethrown.
	 */
	public jVar invoke()
	{
		int  precis = session.getPrecision();

		invokeStart("SY_DSP_MAP_CUST_ACCOUNT_cl",false,new jVar[0]);

		JBCCatchableException exception = null;
		int Sys_Operation_local = 0;

		try
		{
			Sys_Operation_local = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}
			catch (JBCCatchableException ee)
			{
				exception = ee;
			}
		}

		// A positive result is a label and runs through CB without a call-stack check. Zero or
		// negative goes to check; for example, a normal run yields LABEL_NULL (-1), so check(-1)
		// is called.
		if (Sys_Operation_local > 0)
			CB(Sys_Operation_local);
		else check(Sys_Operation_local);
		release();
		invokeStop("SY_DSP_MAP_CUST_ACCOUNT_cl",false,new jVar[0]);
		session.setPrecision(precis);

		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "SY.DSP.MAP.CUST.ACCOUNT" ; 
	}
	public static String getBASICNameStatic()
	{
		return "SY.DSP.MAP.CUST.ACCOUNT" ; 
	}
	public int getNbLines()
	{
		return 18 ; 
	}
	public static int getNbLinesStatic()
	{
		return 18 ; 
	}
	public String [] getVarList( )
	{
		if (_varList_ == null )
		{
			_varList_ = new String[10];
			_varList_[0] = "ACC.NO(jVar)";
			_varList_[1] = "ACCOUNT.FOUND(jVar)";
			_varList_[2] = "ERR(jVar)";
			_varList_[3] = "OFS.REC(jVar)";
			_varList_[4] = "R.TRADE(jVar)";
			_varList_[5] = "SEC.TRADE.FOUND(jVar)";
			_varList_[6] = "TRADE.ID(jVar)";
			_varList_[7] = "syApp(jVar)";
			_varList_[8] = "syUnit(jVar)";
			_varList_[9] = "tmp.SY$syUnit.RECORD(jVar)";

		}
		return _varList_ ;
	}

	/**
	 * Strips a trailing "(type)" suffix, so "ACC.NO(jVar)" from getVarList becomes "ACC.NO".
	 * jSystem.convertNameVar then maps the name to a Java field, which is searched for in this
	 * class and then in its superclass. The branch is chosen from the field's reflected Java type
	 * name. A jVar field therefore reaches the third branch and is formatted with
	 * toExternalString. Any lookup, access or cast failure returns "N/A".
	 */
	public String getVarValue(String name)
	{

		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			String strDim = name.substring(index + 1, name.length()-1);
			name = name.substring(0, index);
		}
		String localName = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field f = null;
			java.lang.reflect.Field g1 = null;
			boolean notComponent = true;
			try {g1 = getClass().getDeclaredField(localName);}
			catch (NoSuchFieldException nsfe)
			{
				g1 = getClass().getSuperclass().getDeclaredField(localName);
			}
			if (notComponent){
				type = g1.getType().getName();
				f = g1;
			}

			if (type.equals("long"))
			{
				long value = ((Long)f.get(this)).longValue();
				return String.valueOf(value);
			}
			else if (type.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!type.equals("unknow"))
			{
				jVar value = (jVar)f.get(this);
				return value.toExternalString();
			}
			else
			{
				try
				{
					jVar value = (jVar)f.get(this);
					return value.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							long value = ((Long)f.get(this)).longValue();
							return String.valueOf(value);
						}
						catch (Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this method takes the text inside the parentheses as the type. "long"
	 * parses the new value, so non-numeric text fails. "String" replaces the field. Anything else,
	 * including "jVar" or no suffix, sets the value inside the existing jVar, so other holders of
	 * that object see the change. Every failure returns "! Failure !".
	 */
	public String setVarValue(String name,String newValue)
	{
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0){
			type = name.substring(index + 1, name.length()-1);
			name = name.substring(0, index);
		}
		String localName = jSystem.convertNameVar(name);
		try{
			java.lang.reflect.Field f = null;
			try
			{
				f = getClass().getDeclaredField(localName);
			}
			catch (NoSuchFieldException nsfe)
			{
				f = getClass().getSuperclass().getDeclaredField(localName);
			}

			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(newValue));
				return (newValue);
			}
			else if (type.equals("String"))
			{
				f.set(this, newValue);
				return (newValue);
			}
			else
			{
				jVar value = (jVar)f.get(this);
				value.set(newValue);
				return (newValue);
			}

		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Each getter looks in three places in turn: its field, then the session component cache under
	 * the dotted name, and otherwise it builds a new component. It keeps whatever
	 * putComponentInCache returns, so it uses the object the cache holds.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading()
	{
		if (SC_SctTrading != null) return SC_SctTrading ;
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null)
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading" , (new component_SC_SctTrading_17_cl(getSession())));
		return SC_SctTrading ;
	}
	private component_SY_Trading_15_cl getSY_Trading()
	{
		if (SY_Trading != null) return SY_Trading ;
		SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
		if (SY_Trading == null)
			SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading" , (new component_SY_Trading_15_cl(getSession())));
		return SY_Trading ;
	}
	private component_SY_Foundation_18_cl getSY_Foundation()
	{
		if (SY_Foundation != null) return SY_Foundation ;
		SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation == null)
			SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation" , (new component_SY_Foundation_18_cl(getSession())));
		return SY_Foundation ;
	}
	private component_SY_Unit_12_cl getSY_Unit()
	{
		if (SY_Unit != null) return SY_Unit ;
		SY_Unit = (component_SY_Unit_12_cl)getSession().getComponentCache("SY.Unit");
		if (SY_Unit == null)
			SY_Unit = (component_SY_Unit_12_cl)getSession().putComponentInCache("SY.Unit" , (new component_SY_Unit_12_cl(getSession())));
		return SY_Unit ;
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null) return EB_Interface ;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface" , (new component_EB_Interface_17_cl(getSession())));
		return EB_Interface ;
	}
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null) return EB_Foundation ;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation" , (new component_EB_Foundation_18_cl(getSession())));
		return EB_Foundation ;
	}
	public String [] getComponentList( )
	{
		if (_componentList_ == null )
		{
			_componentList_ = new String[7];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "SY.Trading";
			_componentList_[2] = "SY.Foundation";
			_componentList_[3] = "SY.Unit";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "EB.Foundation";

		}
		return _componentList_ ;
	}
	/**
	 * Must run before reset, release or CLEAR, because each of those dereferences these fields.
	 * invoke(Object...) also calls it after a restart.
	 */
	public void create()
	{
		_tmp_SY_d_syUnit_RECORD = jVarFactory.get();
		_R_TRADE = jVarFactory.get();
		_SEC_TRADE_FOUND = jVarFactory.get();
		_syApp = jVarFactory.get();
		_TRADE_ID = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_ERR = jVarFactory.get();
		_syUnit = jVarFactory.get();
		_OFS_REC = jVarFactory.get();
		_ACCOUNT_FOUND = jVarFactory.get();

	}
	public void reset()
	{
		_tmp_SY_d_syUnit_RECORD.reset();
		_R_TRADE.reset();
		_SEC_TRADE_FOUND.reset();
		_syApp.reset();
		_TRADE_ID.reset();
		_ACC_NO.reset();
		_ERR.reset();
		_syUnit.reset();
		_OFS_REC.reset();
		_ACCOUNT_FOUND.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_tmp_SY_d_syUnit_RECORD.CLEAR();
		_R_TRADE.CLEAR();
		_SEC_TRADE_FOUND.CLEAR();
		_syApp.CLEAR();
		_TRADE_ID.CLEAR();
		_ACC_NO.CLEAR();
		_ERR.CLEAR();
		_syUnit.CLEAR();
		_OFS_REC.CLEAR();
		_ACCOUNT_FOUND.CLEAR();
	}
	public void release()
	{
		_tmp_SY_d_syUnit_RECORD.release();
		_R_TRADE.release();
		_SEC_TRADE_FOUND.release();
		_syApp.release();
		_TRADE_ID.release();
		_ACC_NO.release();
		_ERR.release();
		_syUnit.release();
		_OFS_REC.release();
		_ACCOUNT_FOUND.release();
	}
                 //*******************************************
               //                                           *
             //       starting private utilities            *
               //     recursivity management                *
                 //*******************************************
   protected void GOSUB(int gosub) {GOSUB(gosub,true);}
   /**
    * When check is true, checkCallStack receives "-gs:" plus the label name. If it throws, the
    * session subroutine state is set to LABEL_EXIT, dispatch is skipped and check receives
    * LABEL_EXIT. Only main has a case. For example, CB(1) calls GOSUB(1,false), no case matches,
    * and check(LABEL_NULL) follows.
    */
   protected void GOSUB(int gosub, boolean check)
   {
      int    internal   = LABEL_NULL;
      if (check)
      {
         try
         {checkCallStack("-gs:"+getLabelName(gosub)); }
         catch(Exception e)
         {
            session.setStateSubroutine(LABEL_EXIT);
            gosub      = LABEL_EXIT;
            internal   = LABEL_EXIT;
         }
      }

      switch(gosub)
      {
         case   main                : internal = main();
                      break;
         default                    : break;
      }

      check(internal);
   }
   protected void CB(int gosub)
   {
      GOSUB(gosub,false);
   }
   /**
    * Only process and initialise have names, so main and any other value give an empty string.
    */
   private String getLabelName(int gosub)
   {
      switch(gosub)
      {
         case lbl_process  : return "process";
         case lbl_initialise  : return "initialise";
         default : return "";
      }
   }
   public  String [] getParamList()
   {
   		if (_paramList_ == null) _paramList_ = new String[0];
   		return _paramList_ ;
   }
   public  jVar [] getParams ()
   {
   		return new jVar[0];
   }
   public static  String [] getParamListStatic()
   {
   		if (_paramList_ == null) _paramList_ = new String[0];
   		return _paramList_ ;
   }
   /**
    * Scans the public fields whose names carry the prefix, strips the prefix and turns underscores
    * into dots, then joins the names with sFM. If no such field exists, the result is an empty
    * string.
    */
   public jVar getDataStructureNames()
	{
		Field [] fields = this.getClass().getFields();
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				if (!first) sb.append(sFM);
				first = false; 
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}
   /**
    * Reverses the naming of getDataStructureNames by turning dots into underscores, then reads the
    * matching static String[] and joins it with sFM. A missing field throws inside the try, so the
    * result is an empty string.
    */
   public jVar getDataStructureFields(Object name)
	{
		String suffix = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+suffix.replace('.','_'));
			if (f != null)
			{
				String [] values = (String[])f.get(null);
				boolean first = true;
				for (String value : values)
				{
					if (!first)
						sb.append(sFM);
					first = false; 
					sb.append(value);
				}
			}
		}catch (Exception e){}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}

	/**
	 * The name, path, package, import and version getters each delegate to a static twin, so the
	 * same values can be read without an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/SY.DSP.MAP.CUST.ACCOUNT.b";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588022674424\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic(){
		return "SY.Trading";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}	
	public String getReplacementInfo() {
		return "false";
	}
}
