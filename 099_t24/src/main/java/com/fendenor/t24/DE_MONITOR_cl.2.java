package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DE_MONITOR_cl extends jRunTime 
{

	public component_DE_ModelBank_16_cl DE_ModelBank = null ;

	public component_EB_Desktop_15_cl EB_Desktop = null ;

	public component_DE_API_9_cl DE_API = null ;

	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;

	public jVar _OUTWARD_LIST ;

	public jVar _V_d_NUM ;

	public jVar _P_KEY ;

	public jVar _R_PHANT ;

	public jVar _INWARD_LIST ;

	public jVar _KEY_COUNT ;

	public jVar _TERM_REASON ;

	public jVar _ELEM_NUM ;

	public jVar _OUTCOUNT ;

	public jVar _WARNING_LINE ;

	public jVar _FLAGLIST ;

	public jVar _KEY_LIST ;

	public jVar _FN_DE_O_PRI_CC ;

	public jVar _NO_OF_KEYS ;

	public jVar _SEL_CMD ;

	public jVar _WARNING ;

	public String getBASICName() { return "DE.MONITOR" ; }
	public static String getBASICNameStatic() { return "DE.MONITOR" ; }
	public int getNbLines() { return 719 ; }
	public static int getNbLinesStatic() { return 719 ; }


	//BASIC name is DE.MONITOR
	// Handles labels 262 to 273: phantom warning line and priority key count.
	private jVar codeblock1(jStack base)
	{
		// Runs labels 262 to 273 from the shared label stack. Each case either pushes its next
		// label and breaks, or falls through into the following case on purpose, so the case order
		// is control flow and must not be rearranged.
		int back=base.peek() ;
		base.pop();
		do 
		{
			switch(back)
			{
				case 262:
					{
						_l(1071);
						if(!boolVal(_WARNING))
						{
							base.push(267);
							break;
						}
						_l(1072);
						getDE_API();
						if(!boolVal(op_ne(get(_R_PHANT,component_DE_API_9_cl._PhantomLog_PhlLastTermination,0,0),"Normal")))
						{
							base.push(263);
							break;
						}
						_l(1073);
						getDE_API();
						set(_TERM_REASON,_ELEM_NUM,Integer.valueOf(0),Integer.valueOf(0),get(_R_PHANT,component_DE_API_9_cl._PhantomLog_PhlLastTermination,0,0));
						base.push(264);
						break;
					}

				case 263:
					_l(1074);
					_l(1075);
					set(_TERM_REASON,_ELEM_NUM,Integer.valueOf(0),Integer.valueOf(0),"Abnormal");
					_l(1076);
				case 264:
					_l(1077);
					// ELEM.NUM counts outward entries first, then inward ones. With OUTCOUNT 3,
					// ELEM.NUM 2 names OUTWARD.LIST<2> and ELEM.NUM 5 names INWARD.LIST<2> (5 -
					// 3).
					if(!boolVal(op_le(_ELEM_NUM,_OUTCOUNT)))
					{
						base.push(265);
					}
					else
					{
						_l(1078);
						set(_WARNING_LINE,op_cat(getEB_Desktop().getSReverseVideoOn(),fCHARX(Integer.valueOf(7))).concat("WARNING - ").concat(get(_OUTWARD_LIST,_ELEM_NUM,0,0)).concat(" - Possible abnormal condition").concat(getEB_Desktop().getSReverseVideoOff()).concat(getEB_Desktop().getSClearEol()));
						base.push(266);
					}
					break;

				case 265:
					_l(1079);
					_l(1080);
					set(_WARNING_LINE,op_cat(getEB_Desktop().getSReverseVideoOn(),fCHARX(Integer.valueOf(7))).concat("WARNING - ").concat(get(_INWARD_LIST,op_sub(_ELEM_NUM,_OUTCOUNT),0,0)).concat(" - Possible abnormal condition").concat(getEB_Desktop().getSReverseVideoOff()).concat(getEB_Desktop().getSClearEol()));
					_l(1081);
				case 266:
					base.push(269);
					break;

				case 267:
					_l(1082);
					_l(1086);
					// With no warning, the screen line at position (10,22) is cleared so an
					// earlier warning does not stay visible.
					PRINT(0,op_cat(positionScreenAt(10,22),getEB_Desktop().getSClearEol()),false);
					_l(1087);
					// Only flag "A" clears the stored reason for this element. Any other flag
					// leaves it as it is.
					if(!boolVal(op_equal(get(_FLAGLIST,_ELEM_NUM,0,0),"A")))
					{
						base.push(268);
						break;
					}
					set(_TERM_REASON,_ELEM_NUM,Integer.valueOf(0),Integer.valueOf(0),"");
				case 268:
					_l(1088);
				case 269:
					_l(1089,257);
					break;

				case 270:
					_l(1093);
					set(_P_KEY,"");
					_l(1094);
					set(_P_KEY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"U");
					set(_P_KEY,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"P");
					set(_P_KEY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"N");
					_l(1095);
					set(_KEY_COUNT,0L);
					_l(1096);
					// The loop runs V$NUM from 1 to 3. If the range is not accepted, KEY.COUNT
					// stays 0 and the block ends at 273.
					if(!_ForAccepted_(1,3,1))
					{
						base.push(273);
						break;
					}
					set(_V_d_NUM,1L);
				case 271:
					{
						_l(1097);
						set(_SEL_CMD,"");
						set(_KEY_LIST,"");
						set(_NO_OF_KEYS,"");
						_l(1098);
						set(_SEL_CMD,op_cat("SELECT ",_FN_DE_O_PRI_CC).concat(" WITH @ID LIKE ").concat(get(_P_KEY,_V_d_NUM,0,0)).concat("-..."));
						_l(1099);
						getEB_DataAccess().Readlist(_SEL_CMD ,_KEY_LIST ,"" ,_NO_OF_KEYS ,"");
						_l(1100);
						set(_KEY_COUNT,op_add(_KEY_COUNT,_NO_OF_KEYS));
						_l(1101);
					}
				case 272:
					{
						set(_V_d_NUM,op_add(_V_d_NUM,1L));
						_l(1100);
						if (!_TestFor_(_V_d_NUM,3L,1L))
						{
							base.push(273);
							break;
						}
						base.push(271);
						break;
					}

				case 273:
					_l(1102,257);
					break;

				default:
					break;
			}
			if (base.empty())
			{
				return null;
			}
			back = base.peek();
			base.pop();
		}
		while (back>=262 && back<274);
		if (back<262 || back>=274)
		{
			base.push(back);
		}
		return null;
	}


	/**
	 * Each session keeps one runtime. A cached instance is reused, and a new one is built and
	 * initialised only when the cache holds none.
	 */
	public static jRunTime INSTANCE(jSession session_P0)
	{
		jRunTime runtime;
		Object proto=null;
		runtime=session_P0.getRuntimeCache("DE_MONITOR_cl");
		if (runtime==null)
		{
			runtime=new DE_MONITOR_cl();
			runtime.init(session_P0);
		}
		return runtime;
	}


	/**
	 * This is called at the end of each run. Once the session accepts the instance, later init()
	 * calls reset its state instead of creating it again.
	 */
	public void stack(DE_MONITOR_cl runtime)
	{
		if (session.setRuntimeCache("DE_MONITOR_cl", runtime))
		{
			_NeedInitialise_=false;
		}
	}



	@Override
	public jVar invoke(Object... args) {
		// DE.MONITOR takes no arguments. On NeedRestartException the restart is recorded, the flag
		// is cleared and the state is recreated, then the whole run starts over. This repeats
		// until a run finishes without that exception.
		if (args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : DE.MONITOR has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DE_MONITOR_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so changes made during the run do
		// not leak into the session.
		int currentPrecision = session.getPrecision();
		invokeStart("DE_MONITOR_cl",false,new jVar[0]);
		jStack stack = new jStack();
		jVar result=null;
		// Label 0 is the entry point. Labels 0 to 261 go to codeblock0 and labels 262 to 273 go to
		// codeblock1.
		stack.push(0);
		while (!stack.empty())
		{
			int back = stack.peek();
			if (back >= 0 && back < 262) 
			{
				result = codeblock0(stack);
			}

			if (back >= 262 && back < 274) 
			{
				result = codeblock1(stack);
			}

		}
		release();
		invokeStop("DE_MONITOR_cl",false,new jVar[0]);
		session.setPrecision(currentPrecision);
		// This instance is cached only after release() and invokeStop() have run.
		stack(this);
		return result;
	}


	public String[] getVarList()
	{
		// The list is built on first use and kept, with 114 entries.
		if (_varList_ == null)
		{
			_varList_ = new String[114];
			_varList_[0] = "ACTIVITY.LIST(jVar)";
			_varList_[1] = "ADD.TIME(jVar)";
			_varList_[2] = "CARRIER.COUNT(jVar)";
			_varList_[3] = "CARRIER.ID(jVar)";
			_varList_[4] = "CARRIER.LIST(jVar)";
			_varList_[5] = "COMO.ER(jVar)";
			_varList_[6] = "COMO.NAME(jVar)";
			_varList_[7] = "COUNTER(jVar)";
			_varList_[8] = "CT(jVar)";
			_varList_[9] = "CTR(jVar)";
			_varList_[10] = "DETAILS(jVar)";
			_varList_[11] = "ELEM.NUM(jVar)";
			_varList_[12] = "ER(jVar)";
			_varList_[13] = "EU.POS(jVar)";
			_varList_[14] = "EXIT.CALL(jVar)";
			_varList_[15] = "F.DE.INWARD.EUCLID(jVar)";
			_varList_[16] = "F.DE.O.PRI.CARRIER(jVar)";
			_varList_[17] = "F.UFD(jVar)";
			_varList_[18] = "F1.VAL(jVar)";
			_varList_[19] = "F2.VAL(jVar)";
			_varList_[20] = "F3.VAL(jVar)";
			_varList_[21] = "F4.VAL(jVar)";
			_varList_[22] = "F5.VAL(jVar)";
			_varList_[23] = "F6.VAL(jVar)";
			_varList_[24] = "F7.VAL(jVar)";
			_varList_[25] = "F8.VAL(jVar)";
			_varList_[26] = "FKEY(jVar)";
			_varList_[27] = "FLAGLIST(jVar)";
			_varList_[28] = "FN.DE.O.PRI.CARRIER(jVar)";
			_varList_[29] = "FN.DE.O.PRI.CC(jVar)";
			_varList_[30] = "ID.POS(jVar)";
			_varList_[31] = "IN.MON(jVar)";
			_varList_[32] = "INCOUNT(jVar)";
			_varList_[33] = "INWARD.LIST(jVar)";
			_varList_[34] = "KEY.COUNT(jVar)";
			_varList_[35] = "KEY.LIST(jVar)";
			_varList_[36] = "KEYLIST(jVar)";
			_varList_[37] = "LINE.VAL(jVar)";
			_varList_[38] = "MAX.CARRIERS(jVar)";
			_varList_[39] = "MAX.LENGTH(jVar)";
			_varList_[40] = "MAX.LINES(jVar)";
			_varList_[41] = "MAX.PAGES(jVar)";
			_varList_[42] = "NO.OF.KEYS(jVar)";
			_varList_[43] = "OPERATION(jVar)";
			_varList_[44] = "OUT.MON(jVar)";
			_varList_[45] = "OUTCOUNT(jVar)";
			_varList_[46] = "OUTWARD.LIST(jVar)";
			_varList_[47] = "P.KEY(jVar)";
			_varList_[48] = "PAR.ER(jVar)";
			_varList_[49] = "PARAMFLAG(jVar)";
			_varList_[50] = "PASSEDNO(jVar)";
			_varList_[51] = "PHANT.ER(jVar)";
			_varList_[52] = "POS(jVar)";
			_varList_[53] = "PROC.COUNT(jVar)";
			_varList_[54] = "PROCESS.LIST(jVar)";
			_varList_[55] = "PROCNUM(jVar)";
			_varList_[56] = "PRTY.ER(jVar)";
			_varList_[57] = "PRTY.ID(jVar)";
			_varList_[58] = "PRTY.KEY(jVar)";
			_varList_[59] = "Q.COUNT(jVar)";
			_varList_[60] = "Q.NAME(jVar)";
			_varList_[61] = "QNUM(jVar)";
			_varList_[62] = "QUEUE.COUNT(jVar)";
			_varList_[63] = "QUEUE.LIST(jVar)";
			_varList_[64] = "R.CARRIER(jVar)";
			_varList_[65] = "R.COMO(jVar)";
			_varList_[66] = "R.PAR(jVar)";
			_varList_[67] = "R.PAR.REC(jVar)";
			_varList_[68] = "R.PHANT(jVar)";
			_varList_[69] = "R.PRTY(jVar)";
			_varList_[70] = "REC.ID(jVar)";
			_varList_[71] = "REFRESH.TIME(jVar)";
			_varList_[72] = "RES(jVar)";
			_varList_[73] = "RES2(jVar)";
			_varList_[74] = "RES3(jVar)";
			_varList_[75] = "RESPONSE(jVar)";
			_varList_[76] = "RET.CODE(jVar)";
			_varList_[77] = "RIGHT.POS(jVar)";
			_varList_[78] = "SCREEN.LINE(jVar)";
			_varList_[79] = "SEL.CMD(jVar)";
			_varList_[80] = "SEL.CNT(jVar)";
			_varList_[81] = "SEL.DE.CNT(jVar)";
			_varList_[82] = "SEL.DE.COUNT(jVar)";
			_varList_[83] = "SEL.DE.LIST(jVar)";
			_varList_[84] = "SEL.IN.LIST.CNT(jVar)";
			_varList_[85] = "SEL.LIST(jVar)";
			_varList_[86] = "SEL.OUT.LIST.CNT(jVar)";
			_varList_[87] = "SW.POS(jVar)";
			_varList_[88] = "TABLE.NAME(jVar)";
			_varList_[89] = "TABLE.SUFFIX(jVar)";
			_varList_[90] = "TEMP(jVar)";
			_varList_[91] = "TEMP.DATE(jVar)";
			_varList_[92] = "TEMP.TIME(jVar)";
			_varList_[93] = "TERM.REASON(jVar)";
			_varList_[94] = "TEST.ER(jVar)";
			_varList_[95] = "THE.ARGS(jVar)";
			_varList_[96] = "THE.LIST(jVar)";
			_varList_[97] = "TIME.DELAY(jVar)";
			_varList_[98] = "TOPLINE(jVar)";
			_varList_[99] = "TX.POS(jVar)";
			_varList_[100] = "USERNO.LIST(jVar)";
			_varList_[101] = "V$NUM(jVar)";
			_varList_[102] = "V$PAGE(jVar)";
			_varList_[103] = "V$SLEEP(jVar)";
			_varList_[104] = "WARNING(jVar)";
			_varList_[105] = "WARNING.LINE(jVar)";
			_varList_[106] = "X(jVar)";
			_varList_[107] = "tmp.C.B(jVar)";
			_varList_[108] = "tmp.C.E(jVar)";
			_varList_[109] = "tmp.C.F(jVar)";
			_varList_[110] = "tmp.C.U(jVar)";
			_varList_[111] = "tmp.C.V(jVar)";
			_varList_[112] = "tmp.COMI(jVar)";
			_varList_[113] = "tmp.TTYPE(jVar)";
		}
		return _varList_;
	}


	// Reads a BASIC variable through reflection on its generated field.
	public String getVarValue(String varName)
	{
		// A trailing "(type)" is dropped before the name is mapped to a field. The field is looked
		// up on this class and then on its direct superclass only. Any failure returns "N/A"
		// instead of throwing.
		int lastIndexOf = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (lastIndexOf > 0)
		{
			varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class clazz = ((Object) this).getClass();
			Object unused = null;
			Field declaredField;
			String name;
			try
			{
				declaredField = clazz.getDeclaredField(fieldName);
				name = declaredField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
				name = declaredField.getType().getName();
			}
			if (name.equals("long"))
			{
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (name.equals("String"))
			{
				return (String) declaredField.get(this);
			}
			if (!name.equals("unknow"))
			{
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) declaredField.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					}
					catch (Exception e2) {}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}


	// Writes a BASIC variable through reflection on its generated field.
	public String setVarValue(String varName, String value)
	{
		int lastIndexOf = varName.lastIndexOf("(");
		String typeName = "jVar";
		// The "(type)" suffix picks how the value is written. "long" is parsed as a number,
		// "String" is stored as is, and anything else goes into the existing jVar. A bad number or
		// a missing field returns "! Failure !".
		if (lastIndexOf > 0)
		{
			typeName = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class clazz = ((Object) this).getClass();
			Object unused = null;
			Field declaredField;
			try
			{
				declaredField = clazz.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long"))
			{
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String"))
			{
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}


	protected jVar fCHARX(Object arg)
	{
		// Unit tests route CHARX to a registered stub instead of the real routine.
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{arg});
		}
		return CHARX_cl.INSTANCE(session).invoke(new Object[]{arg});
	}


	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A first-time instance is created, while an instance already cached by stack() is only
		// reset.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	private component_DE_ModelBank_16_cl getDE_ModelBank()
	{
		// The component is resolved once per instance. It is taken from the session component
		// cache, or created and cached there when absent.
		if (DE_ModelBank != null)
		{
			return DE_ModelBank;
		}
		DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().getComponentCache("DE.ModelBank");
		if (DE_ModelBank == null)
		{
			DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));
		}
		return DE_ModelBank;
	}


	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if (EB_Desktop != null)
		{
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null)
		{
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}


	private component_DE_API_9_cl getDE_API()
	{
		if (DE_API != null)
		{
			return DE_API;
		}
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API == null)
		{
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}


}
