/*
 * Fills five caller-supplied multi-valued variables with a fixed list of twenty standard field
 * definitions (name, length, type, grouping marker, check file) and then switches off one browser
 * tool. A call enters through invoke, which binds the six arguments to fields, runs main, handles
 * caught errors, releases the working variables and returns the instance to the session cache.
 * main runs three label methods in a fixed order, and each returns LABEL_NULL to let the next one
 * run. Instances are reused per session through INSTANCE and stack, so init either creates or
 * resets the working variables that are not arguments.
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

public class AA_GET_STANDARD_MASTER_FIELDS_cl extends jRunTime{

	/**
	 * Shared components stay null until their private getter first needs them; only
	 * EB_OverrideProcessing and EB_Browser are used by the label methods shown.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_Browser_15_cl EB_Browser = null;

	/**
	 * Controls the sleep loop in keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_= false;

	private boolean _commonWasNull = false;
		private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
 
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session cache
	 * accepts this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array for all instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The three OUT_ variables below that are not in the parameter list, plus _Z, are working
	 * variables; create and reset manage them, while invoke rebinds the six argument variables on
	 * every call.
	 */
	public  jVar _OUT_ACTIVITY_LIST;
	public  jVar _Z;
	public  jVar _RET_ERROR;
	public  jVar _OUT_F;
	public  jVar _OUT_RULE_TYPE;
	public  jVar _OUT_T;
	public  jVar _OUT_MAND;
	public  jVar _OUT_ASSOC;
	public  jVar _OUT_CHECKFILE;
	public  jVar _OUT_N;
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	/**
	 * Every label method returns LABEL_NULL to mean "carry on"; any other value makes main stop
	 * and return it.
	 */
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_DISABLE_ACTION_BUTTION=2;
	protected final static int lbl_DEFINE_FIELDS=3;

	/**
	 * Busy-waits in 200 ms steps until another thread calls stopMoving; it returns immediately
	 * only if _inMove_ is cleared between sleeps.
	 */
	public void keepMoving ()
	{
		_inMove_= true;
		while( _inMove_ )
			move ();
	}
	public void move ()
	{
		try
		{
			// An interrupt is swallowed, so the loop keeps going and only stopMoving ends it.
			Thread.sleep (200);
		}
		catch ( InterruptedException e)
		{}
	}
	public void stopMoving ()
	{
		_inMove_ = false;
	}
	/**
	 * Clearing must come before defining: DEFINE_FIELDS writes positions 1 to 20 only, so without
	 * INITIALISE any extra positions already in the caller's variables would survive.
	 */
	protected int main()

	{
		/**
		*: INITIALISE
		**/
		_l(88,180);_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		/**
		*: DEFINE.FIELDS
		**/
		_l(90,180);_Sys_PostGlobus=lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		/**
		*: DISABLE.ACTION.BUTTION
		**/
		_l(92,180);_Sys_PostGlobus=lbl_DISABLE_ACTION_BUTTION();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Reached only when all three labels returned LABEL_NULL.
		_l(94,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{

		/**
		*Clear all output field definition lists
		**/
		_l(103);set(_OUT_ASSOC,"");
		_l(104);set(_OUT_F,"");
		_l(105);set(_OUT_N,"");
		_l(106);set(_OUT_T,"");
		_l(107);set(_OUT_CHECKFILE,"");
		_l(108);set(_OUT_RULE_TYPE,"");
		_l(109);set(_OUT_MAND,"");
		_l(110);set(_OUT_ACTIVITY_LIST,"");
		_l(112,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	*Define the standard field in the below subroutine
	**/
	protected int lbl_DEFINE_FIELDS()
	{
		// _Z is the running position; it is raised by one before each field, so the first field
		// lands at position 1 and the last, STD.RESERVE1, at position 20.
		_l(121);set(_Z,0L);
		_l(123);set(_Z,op_add(_Z,1L));
		// For position 1 this yields name DEFINITION, length 30.1, type A, with empty grouping
		// marker and check file.
		_l(124);set(_OUT_ASSOC,_Z,0,0,"");set(_OUT_F,_Z,0,0,"DEFINITION");set(_OUT_N,_Z,0,0,"30.1");set(_OUT_T,_Z,0,0,"A");
		_l(125);set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(126);set(_OUT_RULE_TYPE,_Z,0,0,"");set(_OUT_MAND,_Z,0,0,"");set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(128);set(_Z,op_add(_Z,1L));
		_l(129);set(_OUT_ASSOC,_Z,0,0,"");set(_OUT_F,_Z,0,0,"VERSION");set(_OUT_N,_Z,0,0,"10");set(_OUT_T,_Z,0,0,"A");
		_l(130);set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(131);set(_OUT_RULE_TYPE,_Z,0,0,"");set(_OUT_MAND,_Z,0,0,"");set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(133);set(_Z,op_add(_Z,1L));
		_l(134);set(_OUT_ASSOC,_Z,0,0,"");set(_OUT_F,_Z,0,0,"ACTIVITY");set(_OUT_N,_Z,0,0,"60");set(_OUT_T,_Z,0,0,"A");
		// ACTIVITY is the first entry with a non-empty check file; CUSTOMER at position 11 is the
		// only other one.
		_l(135);set(_OUT_CHECKFILE,_Z,0,0,"AA.CLASS.TYPE.ACTIVITY");
		_l(136);set(_OUT_RULE_TYPE,_Z,0,0,"");set(_OUT_MAND,_Z,0,0,"");set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(138);set(_Z,op_add(_Z,1L));
		_l(139);set(_OUT_ASSOC,_Z,0,0,"");set(_OUT_F,_Z,0,0,"EFFECTIVE.DATE");set(_OUT_N,_Z,0,0,"8");set(_OUT_T,_Z,0,0,"D");
		_l(140);set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(141);set(_OUT_RULE_TYPE,_Z,0,0,"");set(_OUT_MAND,_Z,0,0,"");set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(143);set(_Z,op_add(_Z,1L));
		// The second set on _OUT_T writes NOINPUT at value index 3 of the same position, alongside
		// the type A written at index 0.
		_l(144);set(_OUT_ASSOC,_Z,0,0,"XX<");set(_OUT_F,_Z,0,0,"CLASS.INSTANCE");set(_OUT_N,_Z,0,0,"35");set(_OUT_T,_Z,0,0,"A");set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(145);set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(146);set(_OUT_RULE_TYPE,_Z,0,0,"");set(_OUT_MAND,_Z,0,0,"");set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(148);set(_Z,op_add(_Z,1L));
		// Positions 5 to 7 carry the markers XX<, XX- and XX> in that order, and position 11 pairs
		// XX< with XX> at position 12.
		_l(149);set(_OUT_ASSOC,_Z,0,0,"XX-");set(_OUT_F,_Z,0,0,"INSTANCE.KEY");set(_OUT_N,_Z,0,0,"60");set(_OUT_T,_Z,0,0,"A");set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(150);set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(151);set(_OUT_RULE_TYPE,_Z,0,0,"");set(_OUT_MAND,_Z,0,0,"");set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(153);set(_Z,op_add(_Z,1L));
		_l(154);set(_OUT_ASSOC,_Z,0,0,"XX>");set(_OUT_F,_Z,0,0,"INSTANCE.STATUS");set(_OUT_N,_Z,0,0,"30");set(_OUT_T,_Z,0,0,"A");set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(155);set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(156);set(_OUT_RULE_TYPE,_Z,0,0,"");set(_OUT_MAND,_Z,0,0,"");set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(158);set(_Z,op_add(_Z,1L));
		// The reserve entries, and LAST.ACTIVITY, set only the four main outputs and the check
		// file; they leave rule type, mandatory flag and activity list as INITIALISE cleared them.
		_l(159);set(_OUT_ASSOC,_Z,0,0,"");set(_OUT_F,_Z,0,0,"STD.RESERVE8");set(_OUT_N,_Z,0,0,"35");set(_OUT_T,_Z,0,0,"A");set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(160);set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(162);set(_Z,op_add(_Z,1L));
		_l(163);set(_OUT_ASSOC,_Z,0,0,"");set(_OUT_F,_Z,0,0,"STD.RESERVE7");set(_OUT_N,_Z,0,0,"35");set(_OUT_T,_Z,0,0,"A");set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(164);set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(166);set(_Z,op_add(_Z,1L));
		_l(167);set(_OUT_ASSOC,_Z,0,0,"");set(_OUT_F,_Z,0,0,"STD.RESERVE6");set(_OUT_N,_Z,0,0,"35");set(_OUT_T,_Z,0,0,"A");set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(168);set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(170);set(_Z,op_add(_Z,1L));
		_l(171);set(_OUT_ASSOC,_Z,0,0,"XX<");set(_OUT_F,_Z,0,0,"CUSTOMER");set(_OUT_N,_Z,0,0,"10");set(_OUT_T,_Z,0,0,"CUS");
		_l(172);set(_OUT_CHECKFILE,_Z,0,0,"CUSTOMER");
		_l(173);set(_OUT_RULE_TYPE,_Z,0,0,"");set(_OUT_MAND,_Z,0,0,"");set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(175);set(_Z,op_add(_Z,1L));
		_l(176);set(_OUT_ASSOC,_Z,0,0,"XX>");set(_OUT_F,_Z,0,0,"CUSTOMER.ROLE");set(_OUT_N,_Z,0,0,"30");set(_OUT_T,_Z,0,0,"ANY");
		_l(177);set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(178);set(_OUT_RULE_TYPE,_Z,0,0,"");set(_OUT_MAND,_Z,0,0,"");set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(180);set(_Z,op_add(_Z,1L));
		_l(181);set(_OUT_ASSOC,_Z,0,0,"XX<");set(_OUT_F,_Z,0,0,"TO.CLASS.INSTANCE");set(_OUT_N,_Z,0,0,"35");set(_OUT_T,_Z,0,0,"A");
		_l(182);set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(183);set(_OUT_RULE_TYPE,_Z,0,0,"");set(_OUT_MAND,_Z,0,0,"");set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(185);set(_Z,op_add(_Z,1L));
		// TO.FIELD starts a second marker inside the group opened at position 13, and TO.VALUE at
		// position 15 closes both with XX>XX>.
		_l(186);set(_OUT_ASSOC,_Z,0,0,"XX-XX<");set(_OUT_F,_Z,0,0,"TO.FIELD");set(_OUT_N,_Z,0,0,"35");set(_OUT_T,_Z,0,0,"ANY");
		_l(187);set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(188);set(_OUT_RULE_TYPE,_Z,0,0,"");set(_OUT_MAND,_Z,0,0,"");set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(190);set(_Z,op_add(_Z,1L));
		_l(191);set(_OUT_ASSOC,_Z,0,0,"XX>XX>");set(_OUT_F,_Z,0,0,"TO.VALUE");set(_OUT_N,_Z,0,0,"100");set(_OUT_T,_Z,0,0,"ANY");
		_l(192);set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(193);set(_OUT_RULE_TYPE,_Z,0,0,"");set(_OUT_MAND,_Z,0,0,"");set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(195);set(_Z,op_add(_Z,1L));
		_l(196);set(_OUT_ASSOC,_Z,0,0,"");set(_OUT_F,_Z,0,0,"LAST.ACTIVITY");set(_OUT_N,_Z,0,0,"50");set(_OUT_T,_Z,0,0,"A");set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(197);set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(199);set(_Z,op_add(_Z,1L));
		_l(200);set(_OUT_ASSOC,_Z,0,0,"");set(_OUT_F,_Z,0,0,"STD.RESERVE4");set(_OUT_N,_Z,0,0,"35");set(_OUT_T,_Z,0,0,"A");set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(201);set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(203);set(_Z,op_add(_Z,1L));
		_l(204);set(_OUT_ASSOC,_Z,0,0,"");set(_OUT_F,_Z,0,0,"STD.RESERVE3");set(_OUT_N,_Z,0,0,"35");set(_OUT_T,_Z,0,0,"A");set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(205);set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(207);set(_Z,op_add(_Z,1L));
		_l(208);set(_OUT_ASSOC,_Z,0,0,"");set(_OUT_F,_Z,0,0,"STD.RESERVE2");set(_OUT_N,_Z,0,0,"35");set(_OUT_T,_Z,0,0,"A");set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(209);set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(211);set(_Z,op_add(_Z,1L));
		_l(212);set(_OUT_ASSOC,_Z,0,0,"");set(_OUT_F,_Z,0,0,"STD.RESERVE1");set(_OUT_N,_Z,0,0,"35");set(_OUT_T,_Z,0,0,"A");set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(213);set(_OUT_CHECKFILE,_Z,0,0,"");
		// Returns LABEL_NULL so main goes on to DISABLE_ACTION_BUTTION.
		_l(215,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DISABLE_ACTION_BUTTION()
	{
		/**
		*it's used to disable the action tool in the browser
		**/
		_l(223);getEB_OverrideProcessing().OverrideTool("APPLICATION","APP.VIEW.LOCK",getEB_Browser()._BrowserTools_BrtlEnabled,"NO");
		_l(225,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Checks that exactly six arguments arrived, then calls the typed invoke; on
	 * NeedRestartException it logs a restart, clears the restart flag, recreates the working
	 * variables and tries again until a call completes without that exception.
	 */
	public jVar invoke(Object...param)
	{
		if(param.length!=6) throw new RuntimeException("Wrong number of arguments : AA.GET.STANDARD.MASTER.FIELDS has 6 arguments ");
		while (true)
		{
			try
			{
				return invoke(param[0],param[1],param[2],param[3],param[4],param[5]);
			}
			catch (NeedRestartException ne)
			{
				invokeRestart("AA_GET_STANDARD_MASTER_FIELDS_cl",false,_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_RET_ERROR);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime tmpRT=null;
		tmpRT=session.getRuntimeCache("AA_GET_STANDARD_MASTER_FIELDS_cl");
		if (tmpRT==null)
		{
			tmpRT=new AA_GET_STANDARD_MASTER_FIELDS_cl();
		}
		((AA_GET_STANDARD_MASTER_FIELDS_cl)tmpRT).init(session);
		return tmpRT;
	}

	/**
	 * The cache decides whether to accept the instance; only an accepted instance switches later
	 * init calls from create to reset.
	 */
	public void stack(AA_GET_STANDARD_MASTER_FIELDS_cl tmpRT)
	{
		if (session.setRuntimeCache("AA_GET_STANDARD_MASTER_FIELDS_cl",tmpRT)) _NeedInitialise_=false;
	}

	/**
	 * Arguments are bound in the order of getParamList: grouping markers, names, lengths, types,
	 * check files, then the error variable.
	 */
	public jVar invoke(Object param0,Object param1,Object param2,Object param3,Object param4,Object param5)
	{
		int cmpPrecision;
		_OUT_ASSOC=toVarNoCache(param0);
		_OUT_F=toVarNoCache(param1);
		_OUT_N=toVarNoCache(param2);
		_OUT_T=toVarNoCache(param3);
		_OUT_CHECKFILE=toVarNoCache(param4);
		_RET_ERROR=toVarNoCache(param5);
		// The session precision is saved here and restored after the call, so a change made while
		// main runs does not outlive this call.
		cmpPrecision=session.getPrecision();
		invokeStart("AA_GET_STANDARD_MASTER_FIELDS_cl",false,_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_RET_ERROR);
		int t24ThrowInt=0;
		JBCCatchableException t24SubEx=null;
		try
		{
			t24ThrowInt=main();
		}
		catch (JBCCatchableException t24Ex)
		{
			// A caught error is handed to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
			// original exception is kept, and an exception it raises itself replaces the original.
			try
			{
				int labelInt=lbl_CATCH__ERROR();
				if (labelInt==Integer.MIN_VALUE) t24SubEx=t24Ex;
			}
			catch (JBCCatchableException t24Ex2)
			{
				t24SubEx=t24Ex2;
			}
		}
		// A positive result is dispatched through CB, which skips the call-stack check; zero or a
		// negative result goes straight to check.
		if (t24ThrowInt>0) CB(t24ThrowInt);
		else check(t24ThrowInt);
		// Cleanup, invokeStop, precision restore and caching all run before any held exception is
		// thrown, so a failing call still leaves the instance reusable.
		release();
		invokeStop("AA_GET_STANDARD_MASTER_FIELDS_cl",false,_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_RET_ERROR);
		session.setPrecision(cmpPrecision);
		stack(this);
		if(t24SubEx!=null) throw t24SubEx;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.GET.STANDARD.MASTER.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "AA.GET.STANDARD.MASTER.FIELDS";
	}

	public int getNbLines()
	{
		return 89;
	}

	public static int getNbLinesStatic()
	{
		return 89;
	}

	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[10];
			_varList_[0]="OUT.ACTIVITY.LIST(jVar)";
			_varList_[1]="OUT.ASSOC(jVar)";
			_varList_[2]="OUT.CHECKFILE(jVar)";
			_varList_[3]="OUT.F(jVar)";
			_varList_[4]="OUT.MAND(jVar)";
			_varList_[5]="OUT.N(jVar)";
			_varList_[6]="OUT.RULE.TYPE(jVar)";
			_varList_[7]="OUT.T(jVar)";
			_varList_[8]="RET.ERROR(jVar)";
			_varList_[9]="Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix, so "OUT.F(jVar)" becomes the name OUT.F; a parenthesis
	 * at index 0 is not treated as a suffix. The converted name is looked up first in this class,
	 * then in its direct superclass.
	 */
	public String getVarValue(String varname)
	{
		int i;
		String ctype;
		String cname;
		ctype="jVar";
		i=varname.lastIndexOf("(");
		if (i>0)
		{
			ctype=varname.substring(i+1,varname.length()-1);
			varname = varname.substring(0,i);
		}
		cname=jSystem.convertNameVar(varname);
		try
		{
			Field myField=null;
			Field myCachedField=null;
			Class myClass=this.getClass();
			String myCachedType=null;
			try
			{
				myCachedField=myClass.getDeclaredField(cname);
				myCachedType=myCachedField.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				myCachedField=this.getClass().getSuperclass().getDeclaredField(cname);
				myCachedType=myCachedField.getType().getName();
			}

			// The declared field type picks the formatting; long fields are shown as numbers and
			// jVar fields through toExternalString.
			if (myCachedType.equals("long")) return String.valueOf(((Long)myCachedField.get(this)).longValue());
			else if(myCachedType.equals("String")) return (String) myCachedField.get(this);
			else if(myCachedType.equals("unknow"))
			{
				try
				{
					return ((jVar)myCachedField.get(this)).toExternalString();
				}
				catch (Exception e0)
				{
					try
					{
						return (String)myCachedField.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long)myCachedField.get(this)).longValue());
						}
						catch (Exception e2){}
					}
					// Falls back through jVar, String and Long reads, and returns N/A only when
					// all three fail.
					return "N/A";
				}
			}
			else return ((jVar)myCachedField.get(this)).toExternalString();
		}
		catch (Exception e3)
		{
			// Any lookup or access failure, including a name found in neither class, yields N/A
			// instead of an exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix in the name, not from the field: "long"
	 * parses the text, "String" stores it as is, and anything else, including no suffix, is
	 * written into the existing jVar.
	 */
	public String setVarValue(String varname,String pvarnameval )
		{
			int i;
			String ctype;
			String cname;
			ctype="jVar";
			i=varname.lastIndexOf("(");
			if (i>0)
			{
				ctype=varname.substring(i+1,varname.length()-1);
				varname = varname.substring(0,i);
			}
			cname=jSystem.convertNameVar(varname);
			try
			{
				Field myField=null;
				Field myCachedField=null;
				Class myClass=this.getClass();
				String myCachedType=null;
				try
				{
					myCachedField=myClass.getDeclaredField(cname);
				}
				catch (NoSuchFieldException nsfe)
				{
					myCachedField=this.getClass().getSuperclass().getDeclaredField(cname);
				}
				if (ctype.equals("long")) myCachedField.setLong(this,Long.parseLong(pvarnameval));
				else if(ctype.equals("String")) myCachedField.set(this,pvarnameval);
				else ((jVar)myCachedField.get(this)).set(pvarnameval);
				return pvarnameval;
			}
			catch (Exception e3)
			{
				// A bad number for a long, an unknown name or a null jVar all end here with the
				// failure text.
				return "! Failure !";
			}
		}
	/**
	 * Must run before invoke, since the working variables used by main are created or reset here.
	 */
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Looks first at this instance, then at the session cache, and only then builds a component;
	 * storing the returned cached object means one component is shared per session and key.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing==null) EB_OverrideProcessing=  (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}
	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		if (AF_ClassFramework!=null) return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework==null) AF_ClassFramework=  (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework!=null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null) AF_Framework=  (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	private component_EB_Browser_15_cl getEB_Browser()
	{
		if (EB_Browser!=null) return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if (EB_Browser==null) EB_Browser=  (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
		return EB_Browser;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[5];
			_componentList_[0]="EB.OverrideProcessing";
			_componentList_[1]="AF.ClassFramework";
			_componentList_[2]="AF.Framework";
			_componentList_[3]="EB.Browser";
		}
		return _componentList_;
		}

	/**
	 * Creates only the four working variables; the six argument variables are bound by invoke
	 * instead.
	 */
	public void create ()

	{
		_OUT_ACTIVITY_LIST=jVarFactory.get();
		_Z=jVarFactory.get();
		_OUT_RULE_TYPE=jVarFactory.get();
		_OUT_MAND=jVarFactory.get();
	}

	public void reset()
	{
		_OUT_ACTIVITY_LIST.reset();
		_Z.reset();
		_OUT_RULE_TYPE.reset();
		_OUT_MAND.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_OUT_ACTIVITY_LIST.CLEAR();
		_Z.CLEAR();
		_RET_ERROR.CLEAR();
		_OUT_F.CLEAR();
		_OUT_RULE_TYPE.CLEAR();
		_OUT_T.CLEAR();
		_OUT_MAND.CLEAR();
		_OUT_ASSOC.CLEAR();
		_OUT_CHECKFILE.CLEAR();
		_OUT_N.CLEAR();
	}
	/**
	 * Releases only the working variables, leaving the caller's argument variables alone.
	 */
	public void release ()
	{
		_OUT_ACTIVITY_LIST.release();
		_Z.release();
		_OUT_RULE_TYPE.release();
		_OUT_MAND.release();
	}

	protected void GOSUB(int labelInt)
	{
		GOSUB(labelInt,true);
	}
	/**
	 * With checkStack true, a failed call-stack check switches the target to LABEL_EXIT and
	 * records that state in the session; LABEL_EXIT matches no case, so it goes straight to check.
	 */
	protected void GOSUB(int labelInt,boolean checkStack)
	{
		int t24ThrowInt=-1;
		if (checkStack)
		{
			String labelStr=getLabelName(labelInt);
			try
			{
				checkCallStack("-gs:"+labelStr);
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelInt=LABEL_EXIT;
				t24ThrowInt=LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label number leaves t24ThrowInt at its previous
		// value before check.
		switch (labelInt)
		{
			case main:
				t24ThrowInt=main();
				break;
		}
		check(t24ThrowInt);
	}
	protected void CB(int labelInt)
	{
		GOSUB(labelInt,false);
	}
	/**
	 * Returns an empty string for main and for any number other than the three label constants.
	 */
	private String getLabelName(int current_label)
	{
		if(current_label==lbl_INITIALISE) return ("INITIALISE");
		if(current_label==lbl_DISABLE_ACTION_BUTTION) return ("DISABLE_ACTION_BUTTION");
		if(current_label==lbl_DEFINE_FIELDS) return ("DEFINE_FIELDS");
		return ("");
	}

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[6];
			_paramList_[0]="OUT.ASSOC";
			_paramList_[1]="OUT.F";
			_paramList_[2]="OUT.N";
			_paramList_[3]="OUT.T";
			_paramList_[4]="OUT.CHECKFILE";
			_paramList_[5]="RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, in the same order as getParamList, holding whatever
	 * variables the last invoke bound.
	 */
	public jVar[] getParams()
	{
		jVar[] varList=new jVar[6];
		varList[0]=_OUT_ASSOC;
		varList[1]=_OUT_F;
		varList[2]=_OUT_N;
		varList[3]=_OUT_T;
		varList[4]=_OUT_CHECKFILE;
		varList[5]=_RET_ERROR;
		return varList;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[6];
			_paramList_[0]="OUT.ASSOC";
			_paramList_[1]="OUT.F";
			_paramList_[2]="OUT.N";
			_paramList_[3]="OUT.T";
			_paramList_[4]="OUT.CHECKFILE";
			_paramList_[5]="RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		String rc = "";
		boolean first = true;
		for (Field f : getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) {
					rc += sFM;
				}
				first = false;
				rc += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(rc);
	}

	public jVar getDataStructureFields(Object dsName)
	{
		String ds = dsName.toString();
		String rc = "";
		try
		{
			// Reverses the naming rule of getDataStructureNames: dots become underscores before
			// the lookup. The field is read as static, through get(null).
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String s : fields)
				{
					if (!first)
					{
						rc += sFM;
					}
					first = false;
					rc += s;
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(rc);
	}

	/**
	 * Reports no dependencies as an empty array rather than null.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.STANDARD.MASTER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.STANDARD.MASTER.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588018964851"+"\t"+"27 Apr 2020 20:22:44"+"\t"+"buildhost.example"+"\t"+"3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018964851"+"\t"+"27 Apr 2020 20:22:44"+"\t"+"buildhost.example"+"\t"+"3";
	}

	public String getPackageBasic()
	{
		return "AF.ClassFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "AF.ClassFramework";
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
		return "R20_AMR.0";
	}

	/**
	 * Each getter here has a static twin returning the same constant, so callers without an
	 * instance get the same answer.
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
