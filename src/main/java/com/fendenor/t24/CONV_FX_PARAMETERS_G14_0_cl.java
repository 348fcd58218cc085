/*
 * Reads field 3 of four account-class records and the SYSTEM record of F.FX.REVAL.PARAMETERS.
 * Then, if F.FX.PARAMETERS opens without leaving a message in _ETEXT and its FX.PARAMETERS record
 * is read under lock, it copies those values into fixed fields of that record, inserts a marker
 * value in field 37, writes the record and deletes the SYSTEM record. Callers get an instance
 * through INSTANCE, whose init either allocates or resets the local jVars, and then call invoke.
 * invoke runs main, handles catchable errors and restarts, releases the variables, restores
 * precision and caches the instance in the session. INSERT__I__COMMON must run before the file
 * work because it binds the shared _ETEXT and the precision flag. The remaining methods expose
 * variables, parameters and metadata to runtime tools by name and by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_FX_PARAMETERS_G14_0_cl extends jRunTime
{

	/**
	 * Component instance for FX.Config, filled lazily by getFX_Config from the session component
	 * cache.
	 */
	public component_FX_Config_14_cl FX_Config=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop runs while it is true.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	/**
	 * Loop-control flags for main's REMOVE loop; main puts them back to false, true and false
	 * after the loop so a later run starts clean.
	 */
	private boolean _isBreak_=false ;
	private boolean _isContinue_=false ;
	private boolean _loop_=true ;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init chooses reset over
	 * create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_=true ;
	/**
	 * Name arrays built on first request; _paramList_ is static, so every instance shares the one
	 * array.
	 */
	private String[] _varList_=null ;
	private String[] _componentList_=null ;
	private static  String[] _paramList_=null ;
	/**
	 * Per-call working variables, allocated in create and emptied in reset; _ETEXT and
	 * _RUNNING_IN_JBASE are instead bound to session common slots in INSERT__I__COMMON and are not
	 * touched by create, reset or release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FX_PARAMS_REC;
	public jVar _ACCOUNT_CLASS_CAT_LIST;
	public jVar _F_FX_PARAMETERS;
	public jVar _YF_FX_PARAMETERS;
	public jVar _F_FX_REVAL_PARAMETERS;
	public jVar _ACCOUNT_CLASS_ID_LIST;
	public jVar _ETEXT;
	public jVar _CNT;
	public jVar _F_ACCOUNT_CLASS;
	public jVar _FX_REVAL_PARAM_REC;
	public jVar _F_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YD;
	public jVar _ACL_REC;
	public jVar _ACL_ID;


	public CONV_FX_PARAMETERS_G14_0_cl()
	{
	}


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt only ends one sleep early and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}
	//"move"
	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException ex) { }
	}
	//"StopMoving"
	public void stopMoving()
	{
		_inMove_ = false;
	}
	//"MAIN"


	protected static final int LABEL_EXIT=-3;
	/**
	 * Label codes used by main and GOSUB: LABEL_NULL marks a normal end, and LABEL_EXIT, declared
	 * just above, makes main return at once after a subroutine call.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label number 0 stands for main; it is the only label GOSUB dispatches.
	 */
	protected static final int main=0;
	/**
	 * Returns LABEL_NULL after a full run, or LABEL_EXIT as soon as an OPF call leaves the session
	 * in the exit state, in which case no later file is opened or written.
	 */
	protected int main()
	{
		_l(7,true);
		// Common setup comes first: it binds _ETEXT, which is checked after the FX.PARAMETERS
		// open, and sets the precision that invoke later restores.
		INSERT__I__COMMON ();
		_l(8,true);
		INSERT__I__EQUATE ();
		//After Including
		_l(31);
		set(_F_ACCOUNT_CLASS , "" );
		_l(32);
		// Under a unit test the session's OPF stub is called in place of the real OPF routine;
		// both receive the file name and the variable that takes the file handle.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ACCOUNT.CLASS",_F_ACCOUNT_CLASS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ACCOUNT.CLASS",_F_ACCOUNT_CLASS});
		}
		// After each OPF call, main stops here if that call put the session in the exit state.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l(34);
		set(_F_COMPANY , "" );
		_l(35);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.COMPANY",_F_COMPANY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.COMPANY",_F_COMPANY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l(39);
		set(_ACCOUNT_CLASS_ID_LIST , "RESFWDCR_RESFWDDR_RESSWAPCR_RESSWAPDR" );
		_l(40);
		// turn the id list into a field-mark separated list so REMOVE can walk it
		CONVERT_STMT ("_",jAtVariable.FM,_ACCOUNT_CLASS_ID_LIST ,null,null,null );
		_l(41);
		set(_ACCOUNT_CLASS_CAT_LIST , "" );
		set(_CNT , "" );
		_l(42);
		do
		{
			_isContinue_ = false;
			_l(43);
			set(_CNT , op_add(_CNT,1L) );
			_l(44);
			// REMOVE takes the next id from the list and sets _YD to the delimiter code that
			// followed it, moving its position in the list forward.
			REMOVE (_ACL_ID ,_ACCOUNT_CLASS_ID_LIST ,_YD );
			_l(45);
			// The loop ends when the id and the delimiter code joined together test false, which
			// happens once REMOVE has nothing left; by then _CNT has gone one past the last id (5
			// for four ids), but nothing is stored for it.
			if (_isBreak_||!boolVal(op_cat(_ACL_ID,_YD)) ) break;
			_l(46);
			switch(READ (_ACL_REC ,_F_ACCOUNT_CLASS ,_ACL_ID ,null,2))
			{
			// Outcome 1 of READ blanks the record, so the value stored below for this id is empty
			// rather than data left over from another record.
			case 1: 
			{
				_l(47);
				set(_ACL_REC , "" );
			} break;
			case 2: 
			default:
			{
			} break;
			}
			_l(48);
			_l(49);
			set(_ACCOUNT_CLASS_CAT_LIST,_CNT,Integer.valueOf(0),Integer.valueOf(0),get(_ACL_REC,3L, 1, 0) );
			_l(50);
		} while(!_isBreak_ && _loop_);
		// Restores the loop flags so a later loop, or the next run of this cached instance, does
		// not start already broken out.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(52);
		set(_F_FX_REVAL_PARAMETERS , "" );
		_l(53);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.FX.REVAL.PARAMETERS",_F_FX_REVAL_PARAMETERS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FX.REVAL.PARAMETERS",_F_FX_REVAL_PARAMETERS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l(57);
		// Reads the record keyed SYSTEM; outcome 1 blanks it, so the four fields copied below come
		// out empty.
		switch(READ (_FX_REVAL_PARAM_REC ,_F_FX_REVAL_PARAMETERS ,"SYSTEM" ,null,2))
		{
		case 1: 
		{
			_l(58);
			set(_FX_REVAL_PARAM_REC , "" );
		} break;
		case 2: 
		default:
		{
		} break;
		}
		_l(59);
		_l(64);
		set(_ETEXT , "" );
		_l(65);
		set(_F_FX_PARAMETERS , "" );
		_l(66);
		set(_YF_FX_PARAMETERS , op_cat("F.FX.PARAMETERS",Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
		_l(67);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YF_FX_PARAMETERS,_F_FX_PARAMETERS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_YF_FX_PARAMETERS,_F_FX_PARAMETERS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l(69);
		// The FX.PARAMETERS record is read with a lock and updated only when the open left _ETEXT
		// empty.
		if (boolVal(NOT(_ETEXT)) )
		{
			_l(70);
			// Outcome 0 updates the locked record, outcome 1 calls RELEASE on the same key, and
			// any other outcome does nothing.
			switch(READU (_FX_PARAMS_REC ,_F_FX_PARAMETERS ,"FX.PARAMETERS" ,null,null,3))
			{
			case 0: 
			{
				_l(71);
				set(_FX_PARAMS_REC,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(_ACCOUNT_CLASS_CAT_LIST,1L, 0, 0) );
				_l(72);
				set(_FX_PARAMS_REC,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(_FX_REVAL_PARAM_REC,1L, 0, 0) );
				_l(73);
				set(_FX_PARAMS_REC,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),get(_ACCOUNT_CLASS_CAT_LIST,2L, 0, 0) );
				_l(74);
				set(_FX_PARAMS_REC,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),get(_FX_REVAL_PARAM_REC,2L, 0, 0) );
				_l(75);
				set(_FX_PARAMS_REC,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),get(_ACCOUNT_CLASS_CAT_LIST,3L, 0, 0) );
				_l(76);
				set(_FX_PARAMS_REC,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),get(_FX_REVAL_PARAM_REC,3L, 0, 0) );
				_l(77);
				set(_FX_PARAMS_REC,Integer.valueOf(27),Integer.valueOf(0),Integer.valueOf(0),get(_ACCOUNT_CLASS_CAT_LIST,4L, 0, 0) );
				_l(78);
				set(_FX_PARAMS_REC,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),get(_FX_REVAL_PARAM_REC,4L, 0, 0) );
				_l(79);
				// Inserts the routine's marker as a new value 1 of field 37, pushing any existing
				// values of that field one place down.
				INS_BEFORE ("SY_CONV.FX.PARAMETERS.G14.0",_FX_PARAMS_REC,37,1,0 );
				_l(80);
				// The write comes before the delete, so the SYSTEM revaluation record is removed
				// only after its fields have been copied and written.
				WRITE (_FX_PARAMS_REC ,_F_FX_PARAMETERS ,"FX.PARAMETERS" ,null,0 );
				_l(81);
				DELETE_STMT (_F_FX_REVAL_PARAMETERS ,"SYSTEM" ,null,0 );
			} break;
			case 1: 
			{
				_l(82);
				_l(83);
				RELEASE (_F_FX_PARAMETERS ,"FX.PARAMETERS" ,0 );
			} break;
			case 2: 
			default:
			{
			} break;
			}
			_l(84);
		}
		_l(85);
		_l(87,257);
		// Normal end: records LABEL_NULL as the return label and hands it back to invoke.
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}



	//**********************************************************************************
	//                    Public Functions
	//**********************************************************************************
	public jVar invoke(Object ... argsValueOrRef)
	{
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (argsValueOrRef.length != 0) throw new RuntimeException("Wrong number of arguments : CONV.FX.PARAMETERS.G14.0 has 0 arguments ");
		// Retries the whole run whenever it asks for a restart: the restart goes through
		// invokeRestart, the flag is cleared and create makes every local jVar fresh before invoke
		// runs again.
		for ( ;; )
		{
			try
			{
				return invoke();
			}
			catch( NeedRestartException ex)
			{
				invokeRestart( "CONV_FX_PARAMETERS_G14_0_cl",false,new jVar[]{});
				setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session under this class name, or builds a new one, and
	 * calls init so it either allocates its variables on first use or resets them when cached.
	 */
	public static jRunTime INSTANCE( jSession session)
	{
		jRunTime  rtn = session.getRuntimeCache("CONV_FX_PARAMETERS_G14_0_cl");
		if (rtn == null)
		{
			rtn = new CONV_FX_PARAMETERS_G14_0_cl() ;
		}
		rtn.init(session);
		return rtn;
	}
	/**
	 * Puts the instance in the session's runtime cache; only when the cache accepts it are later
	 * inits switched from create to reset.
	 */
	public void stack(CONV_FX_PARAMETERS_G14_0_cl rtn)
	{
		if(session.setRuntimeCache("CONV_FX_PARAMETERS_G14_0_cl",rtn))
			_NeedInitialise_=false;
	}
	/**
	 * Runs main between invokeStart and invokeStop and leaves the session precision as it found
	 * it, since INSERT__I__COMMON changes it to 13 or 6.
	 */
	public jVar invoke()
	{
		int initPrecision = session.getPrecision();
		int rtnCode = 0;
		invokeStart("CONV_FX_PARAMETERS_G14_0_cl",false,new jVar[]{});
		JBCCatchableException ex=null;
		try
		{
			rtnCode=main();

		}
		catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
				// the original error is kept for rethrowing, and an error thrown by the handler
				// itself takes its place.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex=e;
			}
			catch( JBCCatchableException cex) {
				ex=cex;
			}
		}
		// A positive label from main is run through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if(rtnCode>0) CB(rtnCode);
		else check(rtnCode);


		// Cleanup runs before any stored error is rethrown, so the variables are released,
		// precision restored and the instance cached even when the run fails.
		release();
		invokeStop("CONV_FX_PARAMETERS_G14_0_cl",false,new jVar[]{});
		session.setPrecision(initPrecision);
		stack(this);
		if(ex!=null) throw ex;
		return _Sys_RetRoutine;
	}

	//**********************************************************************************
	//                    Properties
	//**********************************************************************************
	public String getBASICName()
	{
		return "CONV.FX.PARAMETERS.G14.0";
	}
	//-----------
	public static String getBASICNameStatic()
	{
		return "CONV.FX.PARAMETERS.G14.0";
	}
	//-----------------
	public int getNbLines()
	{
		return 46;
	}
	//---------
	public static int getNbLinesStatic()
	{
		return 46;
	}
	//-----------
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			// Seventeen entries of the form NAME(type); the two common entries give the common
			// block name and slot, matching the getCommonNamed calls in INSERT__I__COMMON.
			_varList_ = new String[17];

			_varList_[0] ="ACCOUNT.CLASS.CAT.LIST(jVar)";
			_varList_[1] ="ACCOUNT.CLASS.ID.LIST(jVar)";
			_varList_[2] ="ACL.ID(jVar)";
			_varList_[3] ="ACL.REC(jVar)";
			_varList_[4] ="CNT(jVar)";
			_varList_[5] ="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] ="F.ACCOUNT.CLASS(jVar)";
			_varList_[7] ="F.COMPANY(jVar)";
			_varList_[8] ="F.FX.PARAMETERS(jVar)";
			_varList_[9] ="F.FX.REVAL.PARAMETERS(jVar)";
			_varList_[10] ="FX.PARAMS.REC(jVar)";
			_varList_[11] ="FX.REVAL.PARAM.REC(jVar)";
			_varList_[12] ="PASSED.CHAR(jVar)";
			_varList_[13] ="PASSED.NO(jVar)";
			_varList_[14] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] ="YD(jVar)";
			_varList_[16] ="YF.FX.PARAMETERS(jVar)";
		}
		return _varList_;
	}
	//-----------------
	public String getVarValue(String varName)
	{
		// Splits a name such as CNT(jVar) at the last '(' into CNT and the type jVar; a name
		// without parentheses keeps the type jVar.
		int pos=varName.lastIndexOf("(");
		String CommonName="jVar";
		if (pos>0)
		{ 
			CommonName=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		// The dotted name is mapped to a Java field name, which is looked up first on this class
		// and then on its direct superclass.
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f=null;
			String tfield="";
			try
			{
				f=c.getDeclaredField(varName);
				tfield=f.getType().getName();
			}
			catch (NoSuchFieldException ex)  //呼叫父類別
			{
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				tfield=f.getType().getName();
			}
			// The field's declared type picks the conversion, with jVar fields shown through
			// toExternalString; any failure along the way ends in N/A.
			if (tfield.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (tfield.equals("String"))
				return (String)f.get(this);
			if (!tfield.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e)
			{
			}

			try
			{
				return (String)f.get(this);
			}

			catch(Exception e1)
			{
			}
			try
			{

				return String.valueOf(((Long)f.get(this)).longValue());
			}
			catch(Exception e2)
			{
			}

		}
		catch (Exception ex) {}
		return "N/A";
	}
	//-----------------
	public String setVarValue(String varName,String value)
	{
		// Here the type in parentheses, not the field's declared type, decides how the text is
		// stored: long is parsed, String is assigned and anything else goes through jVar.set; for
		// example, CNT(jVar) with 7 sets the CNT variable to 7.
		int pos=varName.lastIndexOf("(");
		String CommonName="jVar";
		if (pos>0)
		{ 
			CommonName=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f=null;
			try
			{
				f=c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex) 
			{
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (CommonName.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (CommonName.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			else
			{
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception ex) {}
		// Any lookup, parse or access error returns the failure text instead of throwing.
		return "! Failure !";
	}
	//-----------------

	//**********************************************************************************
	//                    Common variables
	//**********************************************************************************


	public int INSERT__I__COMMON()
	{
		// Each common slot is bound once per instance; reset and release leave these two alone, so
		// they stay shared with the session across calls.
		if(_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO , "" );
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR , "" );
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision depends on the shared flag: 13 when it is true, 6 otherwise; invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE) )
		{
			_l(257,"I_COMMON",false);
			PRECISION (13 );
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION (6);
		} //Run in jBASE
		_l(260,"I_COMMON",false);
		return 0;
	}
	//-----------
	//"I_EQUATE"


	public int INSERT__I__EQUATE()
	{
		// Has nothing to set up and returns 0, as the other setup step does.
		return 0;
	}
	//-----------

	//**********************************************************************************
	//                    Initialisation
	//**********************************************************************************
	public void init(jSession session)
	{
		// Binds the session, then allocates fresh jVars on first use or resets the ones kept from
		// a cached run.
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
			reset();
		return ;
	}
	//---------
	//------------

	private component_FX_Config_14_cl getFX_Config()  
	{
		// Checks this field first, then the session component cache, and builds a new FX.Config
		// component only when both are empty, keeping whatever the cache hands back.
		if(FX_Config != null)
			return FX_Config;
		FX_Config = (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
		if(FX_Config == null)
			FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config",new component_FX_Config_14_cl(getSession()));
		return FX_Config;
	}
	//-----------
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			// Lists FX.Config as the component this routine uses.
			_componentList_ = new String[2];

			_componentList_[0] ="FX.Config";
		}
		return _componentList_;
	}
	//-----------
	//"Reset Variables"


	public void create()
	{

		// Allocates a new jVar for every per-call variable; this happens on the first init and
		// after a restart.
		_PASSED_CHAR  = jVarFactory.get();
		_FX_PARAMS_REC  = jVarFactory.get();
		_ACCOUNT_CLASS_CAT_LIST  = jVarFactory.get();
		_F_FX_PARAMETERS  = jVarFactory.get();
		_YF_FX_PARAMETERS  = jVarFactory.get();
		_F_FX_REVAL_PARAMETERS  = jVarFactory.get();
		_ACCOUNT_CLASS_ID_LIST  = jVarFactory.get();
		_CNT  = jVarFactory.get();
		_F_ACCOUNT_CLASS  = jVarFactory.get();
		_FX_REVAL_PARAM_REC  = jVarFactory.get();
		_F_COMPANY  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_YD  = jVarFactory.get();
		_ACL_REC  = jVarFactory.get();
		_ACL_ID  = jVarFactory.get();
	}
	//--------------
	public void reset()
	{

		// Empties the existing jVars in place, so a cached instance starts each run blank without
		// allocating.
		_PASSED_CHAR.reset();
		_FX_PARAMS_REC.reset();
		_ACCOUNT_CLASS_CAT_LIST.reset();
		_F_FX_PARAMETERS.reset();
		_YF_FX_PARAMETERS.reset();
		_F_FX_REVAL_PARAMETERS.reset();
		_ACCOUNT_CLASS_ID_LIST.reset();
		_CNT.reset();
		_F_ACCOUNT_CLASS.reset();
		_FX_REVAL_PARAM_REC.reset();
		_F_COMPANY.reset();
		_PASSED_NO.reset();
		_YD.reset();
		_ACL_REC.reset();
		_ACL_ID.reset();
	}
	//----------
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FX_PARAMS_REC.CLEAR();
		_ACCOUNT_CLASS_CAT_LIST.CLEAR();
		_F_FX_PARAMETERS.CLEAR();
		_YF_FX_PARAMETERS.CLEAR();
		_F_FX_REVAL_PARAMETERS.CLEAR();
		_ACCOUNT_CLASS_ID_LIST.CLEAR();
		_CNT.CLEAR();
		_F_ACCOUNT_CLASS.CLEAR();
		_FX_REVAL_PARAM_REC.CLEAR();
		_F_COMPANY.CLEAR();
		_PASSED_NO.CLEAR();
		_YD.CLEAR();
		_ACL_REC.CLEAR();
		_ACL_ID.CLEAR();
	}
	//-------
	public void release()
	{

		// Called at the end of every invoke to hand back each per-call variable; the next init
		// resets or recreates them.
		_PASSED_CHAR.release();
		_FX_PARAMS_REC.release();
		_ACCOUNT_CLASS_CAT_LIST.release();
		_F_FX_PARAMETERS.release();
		_YF_FX_PARAMETERS.release();
		_F_FX_REVAL_PARAMETERS.release();
		_ACCOUNT_CLASS_ID_LIST.release();
		_CNT.release();
		_F_ACCOUNT_CLASS.release();
		_FX_REVAL_PARAM_REC.release();
		_F_COMPANY.release();
		_PASSED_NO.release();
		_YD.release();
		_ACL_REC.release();
		_ACL_ID.release();
	}
	//-------
	//******************************************************************************
	//            Label Processing
	//******************************************************************************


	protected void GOSUB( int label)
	{
		this.GOSUB(label,true);
	}
	//-------
	protected void GOSUB(int label, boolean saveLine )
	{
		// With saveLine set, the call stack is checked first; if that throws, the session enters
		// the exit state and LABEL_EXIT goes to check instead of the label being run.
		int Label_Number = LABEL_NULL;
		if (saveLine)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				label=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				Label_Number=LABEL_EXIT;
			}
		}
		// Only label 0, main, is known; any other number runs nothing and passes LABEL_NULL to
		// check.
		switch (label)
		{
			case main : Label_Number = main(); break;
		}
		check(Label_Number);
		return ;
	}
	//-------
	protected void CB( int label)
	{
		// Used by invoke for a positive return label; it calls GOSUB without the call-stack check.
		GOSUB(label,false);
	}
	private String getLabelName(int labelNo) 
	{
	    // Labels have no names here, so the stack check receives only the '-gs:' prefix.
	    return "";
	}
	//-------

	//**********************************************************************************
	//                    Parameters
	//**********************************************************************************


	public String[] getParamList()
	{
		// There are no parameters, so the list is a shared empty array built on first request.
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	//-----------
		public jVar[] getParams()
		{

			return new jVar[]{};
		}
	//-----------
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	//-----------

	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks; for example, a field named
		// with the prefix followed by A_B yields A.B.
		StringBuilder value = new StringBuilder();
		boolean first = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		for(java.lang.reflect.Field field:this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) value.append(sFM);
				first = false;
				value.append(field.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(value.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder value = new StringBuilder();
		try
		{
			// Reverses the naming above by turning dots into underscores after the prefix; the
			// field, read as static, supplies a String array joined with field marks, and any
			// error gives an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field != null)
			{
				String [] fields = (String [])field.get(null);
				boolean first = true;
			    for(String fieldName: fields)
				{
					if(!first) value.append(sFM);
					first = false;
			    	value.append(fieldName);
			    }
			}
		}
		catch(Exception ex)
		{
		}
		return jVarFactory.get(value.toString());
	}


	//------------

	//**********************************************************************************
	//                    Static Dependencies
	//**********************************************************************************
	public static String  [] getDependenciesStatic()
	{
		// Names of routines this one depends on, listed for tooling; OPF is the one main calls.
		return new  String []{"OPF","SEQSX","CHARX","CHARSX","SEQX"};
	}
	//-----------

	//**********************************************************************************
	//                    TAFJ Tools
	//**********************************************************************************


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Public/CONV.FX.PARAMETERS.G14.0.b";
	}
	//-----------
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Public/CONV.FX.PARAMETERS.G14.0.b";
	}
	//-----------
	public String getCompileInfo()
	{
		return "1588019620873\t27 Apr 2020 20:33:40\tbuildhost-01.example\t3";
	}
	//-----------
	public static String getCompileInfoStatic()
	{
		return "1588019620873\t27 Apr 2020 20:33:40\tbuildhost-01.example\t3";
	}
	//-----------
	public String getPackageBasic()
	{
		// Package name reported to tools; FX.Config matches the component key used by
		// getFX_Config.
		return "FX.Config";
	}
	//-----------
	public static String getPackageBasicStatic()
	{
		return "FX.Config";
	}
	//-----------
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	//-----------
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	//-----------
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	//-----------
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	//----------------
	public String getReplacementInfo()
	{
		return "false";
	}
	//----------------

}
