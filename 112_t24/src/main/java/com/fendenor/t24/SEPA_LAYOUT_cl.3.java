package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEPA_LAYOUT_cl extends jRunTime {

	boolean _NeedInitialise_ = true;

	/**
	 * Reuses the instance cached in the session under the class name. A new one is built and
	 * initialised only when none is cached, and a cached instance is returned without calling init
	 * here.
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		jRunTime inst = jsession.getRuntimeCache("SEPA_LAYOUT_cl");
		if (inst == null) {
			inst = new SEPA_LAYOUT_cl();
			inst.init(jsession); 
		}
		return inst;
	}

	
	/**
	 * Hands this instance back to the session cache. _NeedInitialise_ is cleared only when the
	 * cache accepts it, so a later init() calls reset() instead of create().
	 */
	public void stack(SEPA_LAYOUT_cl inst) {
		if (session.setRuntimeCache("SEPA_LAYOUT_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}
	
	@Override 
	public jVar invoke(Object ... args) {
	
		// The BASIC routine takes no arguments, so any argument is rejected before anything runs.
		if (args.length !=0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.LAYOUT has 0 arguments ");
		}
		
		// Reruns the routine from the start each time it signals a restart. invokeRestart reports
		// the restart, the flag is cleared, and create() rebuilds the state before the next
		// attempt. Any other exception leaves the loop.
		while (true) {
			try 
			{
				return (invoke() );
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_LAYOUT_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}
	
	
	
	public jVar invoke( ) {
	
		// Saved so that any precision change made by the routine is undone on the way out.
		int cur_prec=session.getPrecision();
		
        invokeStart("SEPA_LAYOUT_cl",false, new jVar[] {});
		
		jStack s = new jStack();		
		jVar ret = null;
		s.push( 0 );
		// Dispatch to the code block that holds the current label until the stack is empty
		while (!(s.empty())) {
			int index = s.peek();
			// Labels 0 to 308 belong to codeblock0 and labels 309 to 312 to codeblock1. The blocks
			// change the stack themselves.
			if (index>=0 && index<309) {
				ret=codeblock0(s);
			}
			if (index>=309 && index<313) {
				ret=codeblock1(s);
			}
		}
				// These steps run in this order only after the label stack empties. The instance
				// is released, the stop is reported, precision is restored, and the instance is
				// cached last for the next INSTANCE call.
				this.release();
				invokeStop("SEPA_LAYOUT_cl",false, new jVar[] {});
				session.setPrecision(cur_prec);
				stack(this);
			
			return ret;
		
	}



	/**
	 * Must match getBASICNameStatic.
	 */
	public String getBASICName(){
		return "SEPA.LAYOUT";
	}

	public static String getBASICNameStatic(){
		return "SEPA.LAYOUT";
	}

	/**
	 * Must return the same count as getNbLinesStatic.
	 */
	public int getNbLines(){
		return 808;
	}

	public static int getNbLinesStatic(){
		return 808;
	}

	
	String[] _varList_ = null;
	/**
	 * Built once on first call and sorted by name. Each entry is NAME(kind), where kind is jVar or
	 * Common:block:index, for example "R.NEW(Common:THE.GLOBUS.COMMON:6)".
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[125 ];
			_varList_[ 0 ] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[ 1 ] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[ 2 ] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[ 3 ] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[ 4 ] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[ 5 ] = "CLEAR.CCY(jVar)";
			_varList_[ 6 ] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[ 7 ] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[ 8 ] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[ 9 ] = "CURR.MIN.FROM(jVar)";
			_varList_[ 10 ] = "CURR.NO(jVar)";
			_varList_[ 11 ] = "CURR.TIME.FROM(jVar)";
			_varList_[ 12 ] = "CUT.OFF.CNT(jVar)";
			_varList_[ 13 ] = "D.NEW(jVar)";
			_varList_[ 14 ] = "DEJA(jVar)";
			_varList_[ 15 ] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[ 16 ] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[ 17 ] = "ER(jVar)";
			_varList_[ 18 ] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[ 19 ] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[ 20 ] = "F.SEPA.FIELDS(jVar)";
			_varList_[ 21 ] = "F.SEPA.LAYOUT(jVar)";
			_varList_[ 22 ] = "F.UNIFI.XML.LOCKING(jVar)";
			_varList_[ 23 ] = "F.UNIFI.XML.MESSAGE(jVar)";
			_varList_[ 24 ] = "FIELD.OFFSET(jVar)";
			_varList_[ 25 ] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[ 26 ] = "FN.SEPA.LAYOUT(jVar)";
			_varList_[ 27 ] = "FND(jVar)";
			_varList_[ 28 ] = "IAA(jVar)";
			_varList_[ 29 ] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[ 30 ] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[ 31 ] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[ 32 ] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[ 33 ] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[ 34 ] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[ 35 ] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[ 36 ] = "ID.TXN(jVar)";
			_varList_[ 37 ] = "IDE(jVar)";
			_varList_[ 38 ] = "IDP(jVar)";
			_varList_[ 39 ] = "IE(jVar)";
			_varList_[ 40 ] = "IIA(jVar)";
			_varList_[ 41 ] = "III(jVar)";
			_varList_[ 42 ] = "IJD(jVar)";
			_varList_[ 43 ] = "IJK(jVar)";
			_varList_[ 44 ] = "IJS(jVar)";
			_varList_[ 45 ] = "IKG(jVar)";
			_varList_[ 46 ] = "IKS(jVar)";
			_varList_[ 47 ] = "IRQ(jVar)";
			_varList_[ 48 ] = "IYT(jVar)";
			_varList_[ 49 ] = "IZA(jVar)";
			_varList_[ 50 ] = "KEY.LIST(jVar)";
			_varList_[ 51 ] = "LAY.ER(jVar)";
			_varList_[ 52 ] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[ 53 ] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[ 54 ] = "N.ACCOUNT(jVar)";
			_varList_[ 55 ] = "N.ACCT.ID(jVar)";
			_varList_[ 56 ] = "N.ACCT.NO(jVar)";
			_varList_[ 57 ] = "N.COMI(jVar)";
			_varList_[ 58 ] = "N.COMI.PREFIX(jVar)";
			_varList_[ 59 ] = "N.COMI.SUFFIX(jVar)";
			_varList_[ 60 ] = "N.COMI.WRAP(jVar)";
			_varList_[ 61 ] = "N.CURRENCY(jVar)";
			_varList_[ 62 ] = "N.CUSTOMER.SIGN(Common:Y.SEPA.READ.ACCT:0)";
			_varList_[ 63 ] = "N.DAO(Common:Y.SEPA.READ.ACCT:1)";
			_varList_[ 64 ] = "N.ERR(jVar)";
			_varList_[ 65 ] = "N.LIB(Common:Y.SEPA.READ.ACCT:3)";
			_varList_[ 66 ] = "N.MESS(Common:Y.CALC.TAGSEQ:0)";
			_varList_[ 67 ] = "N.MSG.NATURE(jVar)";
			_varList_[ 68 ] = "N.NATURE(jVar)";
			_varList_[ 69 ] = "N.PARMAP(jVar)";
			_varList_[ 70 ] = "N.PREVIOUS.OPER(jVar)";
			_varList_[ 71 ] = "N.PURPOSE(jVar)";
			_varList_[ 72 ] = "N.SENDER.RECEIVER(jVar)";
			_varList_[ 73 ] = "N.SND.RCV(jVar)";
			_varList_[ 74 ] = "N.TAG.ID(jVar)";
			_varList_[ 75 ] = "NB.FLD(jVar)";
			_varList_[ 76 ] = "NB.LINES(jVar)";
			_varList_[ 77 ] = "NB.PREVIOUS(jVar)";
			_varList_[ 78 ] = "NB.SEQ(jVar)";
			_varList_[ 79 ] = "NB.T24.FIELDS(jVar)";
			_varList_[ 80 ] = "PASSED.CHAR(jVar)";
			_varList_[ 81 ] = "PASSED.NO(jVar)";
			_varList_[ 82 ] = "POINT1(jVar)";
			_varList_[ 83 ] = "POS(jVar)";
			_varList_[ 84 ] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
			_varList_[ 85 ] = "PREV.MIN.TILL(jVar)";
			_varList_[ 86 ] = "PREV.TIME.TILL(jVar)";
			_varList_[ 87 ] = "PREVIOUS.OPER(jVar)";
			_varList_[ 88 ] = "R.FT.TXN.TYPE.LAY(jVar)";
			_varList_[ 89 ] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[ 90 ] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[ 91 ] = "R.SAVE(jVar)";
			_varList_[ 92 ] = "R.SEPA.FIELDS(jVar)";
			_varList_[ 93 ] = "R.SEPA.LAYOUT(jVar)";
			_varList_[ 94 ] = "R.SEPA.LAYOUT.FILE(jVar)";
			_varList_[ 95 ] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
			_varList_[ 96 ] = "R.UNIFI.XML.LOCKING(jVar)";
			_varList_[ 97 ] = "R.UNIFI.XML.MESSAGE(jVar)";
			_varList_[ 98 ] = "REDUCED.ID.NEW(jVar)";
			_varList_[ 99 ] = "RSTATEMENT(jVar)";
			_varList_[ 100 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 101 ] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[ 102 ] = "SEPA.FIELDS.FILE(jVar)";
			_varList_[ 103 ] = "SEPA.LAYOUT.ID(jVar)";
			_varList_[ 104 ] = "SW.ERR.FND(jVar)";
			_varList_[ 105 ] = "SW.FOUND(jVar)";
			_varList_[ 106 ] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[ 107 ] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[ 108 ] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[ 109 ] = "T.FIELD.MAND(jVar)";
			_varList_[ 110 ] = "T.FIELD.MULTI(jVar)";
			_varList_[ 111 ] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[ 112 ] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[ 113 ] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[ 114 ] = "TXN.ERR(jVar)";
			_varList_[ 115 ] = "UNIFI.XML.LOCKING.FILE(jVar)";
			_varList_[ 116 ] = "UNIFI.XML.MESSAGE.FILE(jVar)";
			_varList_[ 117 ] = "V$ERROR(jVar)";
			_varList_[ 118 ] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[ 119 ] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[ 120 ] = "VIRTUAL.TABLE.LIST(jVar)";
			_varList_[ 121 ] = "YR.SEPA.FIELDS.ID(jVar)";
			_varList_[ 122 ] = "YR.SEPA.LAYOUT.ID(jVar)";
			_varList_[ 123 ] = "YR.UNIFI.XML.MESSAGE.ID(jVar)";
			_varList_[ 124 ] = "Z(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(kind)" suffix, so "Z(jVar)" looks up Z. The converted field name is
	 * searched on this class and then on its direct superclass only. Any failure to find or read
	 * the field gives "N/A".
	 */
	public String getVarValue(String varName) {	
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		String varType2;
		if(i > 0) {
			varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		String var = jSystem.convertNameVar(varName);
		try{
			Field field = null;
			Class classEnCours = this.getClass();
			try {
				field = classEnCours.getDeclaredField(var);
				varType2 = field.getType().getName();
			} catch (NoSuchFieldException e) {
				Class superClasse = this.getClass().getSuperclass();
				field = superClasse.getDeclaredField(var);
				varType2 = field.getType().getName();
			}
			if(varType2.equals("long")) return String.valueOf((((Long)field.get(this)).longValue()));
			if(varType2.equals("String")) return (String)field.get(this);
			if(!varType2.equals("unknow")) return ((jVar)field.get(this)).toExternalString();

			try {
			return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) { }
			try {
			return (String)field.get(this);
			} catch (Exception e) { }
			try {
			return String.valueOf((((Long)field.get(this)).longValue()));
			} catch (Exception e) { }
			return "N/A";

		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix picks how the value is written. "long" is parsed with Long.parseLong, "String"
	 * replaces the field, and every other kind, including Common entries, is written through the
	 * existing jVar's set. Any exception gives "! Failure !", and success echoes newValue.
	 */
	public String setVarValue(String varName, String newValue) {
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if(i > 0) {
			varType  = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		String var = jSystem.convertNameVar(varName);
		try{
			Field field = null;
			Class classEnCours = this.getClass();
			try {
				field = classEnCours.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				Class superClasse = this.getClass().getSuperclass();
				field = superClasse.getDeclaredField(var);
			}
			if(varType.equals("long")) {field.setLong(this, Long.parseLong(newValue));
				return newValue;}
			if(varType.equals("String")) {field.set(this, newValue);
				return newValue;}
			((jVar)field.get(this)).set(newValue);
				return newValue;

		} catch(Exception e) {
			return "! Failure !";
		}
	}
	
	
	@Override
	public void init (jSession session) {
		super.init(session);
		// The first initialisation builds the state with create(). An instance that has already
		// been cached again only needs reset().
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}
	
	
	public component_EP_Layout_14_cl EP_Layout=null;

	/**
	 * Resolves the EP.Layout component once per instance, checking the field, then the session
	 * component cache. Only when both are empty is a new component created, and the cached value
	 * is what gets kept, so routines in the same session share it.
	 */
	private component_EP_Layout_14_cl getEP_Layout() {
		if (EP_Layout != null) {
			return EP_Layout;
		}

		// The component was not yet loaded
		EP_Layout = (component_EP_Layout_14_cl) getSession().getComponentCache("EP.Layout");

		if (EP_Layout == null) {
			EP_Layout = (component_EP_Layout_14_cl) getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession()));
		}
		return EP_Layout;
	}


	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[ 2 ];
			_componentList_[ 0 ] = "EP.Layout";
		}
		return _componentList_;
	}


}
