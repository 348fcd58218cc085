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

public class TY_MATCH_CPARTY_NAME_cl extends jRunTime
{
   public component_TY_Reports_15_cl TY_Reports = null;
   public component_ST_Customer_16_cl ST_Customer = null;

   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;
   public jVar _COUNTERPARTY_NAME;    // Parameter
   public jVar _CounterpartyName;    // Parameter
   public jVar _CounterpartyCount;    // Local variable
   public jVar _DoNothing;    // Local variable
   public jVar _COUNTERPARTY_NAME_POS;    // Local variable
   public jVar _TMP1_COUNTERPARTY_NAME;    // Local variable
   public jVar _COUNTERPARTY_NAME_OPERAND;    // Parameter
   public jVar _CpartyNameValue;    // Local variable
   public jVar _TMP2_COUNTERPARTY_NAME;    // Local variable
   public long _I;    // Local variable
   public jVar _CounterpartyNameLen;    // Local variable
   public jVar _COUNTERPARTY_NAME_VALUE;    // Local variable
   public jVar _TMP1_COUNTERPARTY_NAME_LEN;    // Local variable
   public jVar _StartIndex;    // Local variable
   public jVar _TMP2_COUNTERPARTY_NAME_LEN;    // Local variable
   public jVar _Matched;    // Parameter
   public jVar _DoNull;    // Local variable
   public jVar _CpartyName;    // Local variable
   public jVar _TMP_COUNTERPARTY_NAME;    // Local variable

   public void keepMoving()
   {
      _inMove_ = true;
      while(_inMove_) move();
   }
   
   public void move()
   {
      try {Thread.sleep(200);} catch (InterruptedException e) {}
   }
   	
   public void stopMoving()
   {
      _inMove_ = false;
   }
	
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_GET_COUNTERPARTY_NAME = 1;
   protected static final int lbl_MatchCpartyName = 2;

   protected int main()
   {
      _l(45);
      set(_Matched,"");
      _l(47,180); // GOSUB MatchCpartyName
      if ((_Sys_PostGlobus = lbl_MatchCpartyName()) != -1)
         return(_Sys_PostGlobus);

      _l(49,257); // RETURN
      _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
   }
							 				
   protected int lbl_MatchCpartyName()
   {
      _l(55);
      set(_CounterpartyCount, DCOUNT(_COUNTERPARTY_NAME, jAtVariable.SM));
      _l(56); //	COUNTERPARTY.NAME.POS = ''
      set(_COUNTERPARTY_NAME_POS, "");
      _l(57); //	COUNTERPARTY.NAME.VALUE = ''
      set(_COUNTERPARTY_NAME_VALUE, "");
      _l(59); //	FOR I = 1 TO CounterpartyCount
      for (long _counter = 1L; _TestFor_(_counter, _CounterpartyCount, 1L); _counter = _inc2(_I, 1L)) {
         _I = _counter;
         _isContinue_ = false;
         _l(60); //		COUNTERPARTY.NAME.VALUE = COUNTERPARTY.NAME<1,1,I>
         set(_COUNTERPARTY_NAME_VALUE, get(_COUNTERPARTY_NAME, new Object[] { 1,1, _I }));
         _l(61,180); // GOSUB GET.COUNTERPARTY.NAME
         if ((_Sys_PostGlobus = lbl_GET_COUNTERPARTY_NAME()) != -1)
            return(_Sys_PostGlobus);
         _l(66); //		IF NOT(DoNothing) AND (COUNTERPARTY.NAME.OPERAND EQ "1" OR COUNTERPARTY.NAME.OPERAND EQ "6") THEN
         if (boolVal(op_and(NOT(_DoNothing),op_or(op_equal(_COUNTERPARTY_NAME_OPERAND, "1"),op_equal(_COUNTERPARTY_NAME_OPERAND, "6"))))){
            _l(68); //			Matched = 1
            set(_Matched, 1L);
         }
         _l(69);
         _l(70); //	DoNull<-1> = DoNothing
         set(_DoNull, -1, 0, 0, _DoNothing);
         _l(71); //	NEXT  I
         long currentIndex = _I;
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(79); //	IF (COUNTERPARTY.NAME.OPERAND EQ "5" OR COUNTERPARTY.NAME.OPERAND EQ "7") AND NOT(DoNull) THEN Matched = 1 ELSE NULL
      if (boolVal(op_and(op_or(op_equal(_COUNTERPARTY_NAME_OPERAND, "5"),op_equal(_COUNTERPARTY_NAME_OPERAND, "7")),NOT(_DoNull)))){
         _l(81);
         set(_Matched, 1L);
      }
      _l(82);
      _l(84,257); // RETURN
      _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
   }
							 				
   protected int lbl_GET_COUNTERPARTY_NAME()
   {
      _l(92);
      set(_DoNothing, "");
      _l(94);
      if (boolVal(op_equal(_COUNTERPARTY_NAME_OPERAND, 1L))){
         _l(95);
         _l(96);
         set(_CpartyNameValue, FIELD(_COUNTERPARTY_NAME_VALUE, "'", 2));
         _l(97);
         if (boolVal(op_ne(_CpartyNameValue, _CounterpartyName))){
            _l(98);
            set(_DoNothing, 1L);
         }
         _l(99);
      } else if (boolVal(op_equal(_COUNTERPARTY_NAME_OPERAND, 5L))){
         _l(101);
         _l(102);
         set(_CpartyNameValue, FIELD(_COUNTERPARTY_NAME_VALUE, "'", 2));
         _l(103);
         if (boolVal(op_equal(_CpartyNameValue, _CounterpartyName))){
            _l(104);
            set(_DoNothing, 1L);
         }
         _l(105);
      } else if (boolVal(op_equal(_COUNTERPARTY_NAME_OPERAND, 6L))){
         _l(107);
         _l(112); //	IF INDEX(COUNTERPARTY.NAME.VALUE,"...",1) AND INDEX(COUNTERPARTY.NAME.VALUE,"...",2) THEN
         if (boolVal(op_and(INDEX(_COUNTERPARTY_NAME_VALUE, "...", 1),INDEX(_COUNTERPARTY_NAME_VALUE, "...", 2)))){
            _l(113); //		TMP.COUNTERPARTY.NAME = FIELD(COUNTERPARTY.NAME.VALUE,"'",2)
            set(_TMP_COUNTERPARTY_NAME, FIELD(_COUNTERPARTY_NAME_VALUE, "'", 2));
            _l(114); //		IF NOT(INDEX(CounterpartyName,TMP.COUNTERPARTY.NAME,1)) THEN DoNothing = 1
            if (boolVal(NOT(INDEX(_CounterpartyName, _TMP_COUNTERPARTY_NAME, 1)))){
               _l(115);
               set(_DoNothing, 1L);
            }
            _l(116); //	END 
         }
         _l(117);
         _l(119); //	IF INDEX(COUNTERPARTY.NAME.VALUE,"...",1) AND NOT(INDEX(COUNTERPARTY.NAME.VALUE,"...",2)) THEN
         if (boolVal(op_and(INDEX(_COUNTERPARTY_NAME_VALUE, "...", 1),NOT(INDEX(_COUNTERPARTY_NAME_VALUE, "...", 2))))){
            _l(120); //		TMP1.COUNTERPARTY.NAME = FIELD(COUNTERPARTY.NAME.VALUE,"...",1)
            set(_TMP1_COUNTERPARTY_NAME, FIELD(_COUNTERPARTY_NAME_VALUE, "...", 1));
            _l(121); //		TMP2.COUNTERPARTY.NAME = FIELD(COUNTERPARTY.NAME.VALUE,"...",2)
            set(_TMP2_COUNTERPARTY_NAME, FIELD(_COUNTERPARTY_NAME_VALUE, "...", 2));
            _l(123); //		IF TMP1.COUNTERPARTY.NAME THEN
            if (boolVal(_TMP1_COUNTERPARTY_NAME)){
               _l(124);
               _l(125);
               set(_CpartyNameValue, FIELD(_TMP1_COUNTERPARTY_NAME, "'", 2));
               _l(126);
               set(_TMP1_COUNTERPARTY_NAME_LEN, LEN(_CpartyNameValue));
               _l(127);
               set(_CpartyName, fGet(_CounterpartyName, 1, _TMP1_COUNTERPARTY_NAME_LEN));
               _l(128);
               if (boolVal(op_ne(_CpartyNameValue, _CpartyName))){
                  _l(129);
                  set(_DoNothing, 1L);
               }
               _l(130); //		END ELSE 
            } else if (boolVal(_TMP2_COUNTERPARTY_NAME)){
               _l(132);
               _l(133);
               set(_CpartyNameValue, FIELD(_TMP2_COUNTERPARTY_NAME, "'", 2));
               _l(134);
               set(_TMP2_COUNTERPARTY_NAME_LEN, LEN(_CpartyNameValue));
               _l(135);
               set(_CounterpartyNameLen, LEN(_CounterpartyName));
               _l(136);
               set(_StartIndex, op_sub(_CounterpartyNameLen, _TMP2_COUNTERPARTY_NAME_LEN));
               _l(137);
               set(_CpartyName, fGet(_CounterpartyName, op_add(_StartIndex, 1L), _TMP2_COUNTERPARTY_NAME_LEN));
               _l(138);
               if (boolVal(op_ne(_CpartyNameValue, _CpartyName))){
                  _l(139);
                  set(_DoNothing, 1L);
               }
               _l(140); //		END 
            }
            _l(141); //	END 
         }
         _l(142);
      } else if (boolVal(op_equal(_COUNTERPARTY_NAME_OPERAND, 7L))){
         _l(146);
         _l(151); //	IF INDEX(COUNTERPARTY.NAME.VALUE,"...",1) AND INDEX(COUNTERPARTY.NAME.VALUE,"...",2) THEN
         if (boolVal(op_and(INDEX(_COUNTERPARTY_NAME_VALUE, "...", 1),INDEX(_COUNTERPARTY_NAME_VALUE, "...", 2)))){
            _l(152); //		TMP.COUNTERPARTY.NAME = FIELD(COUNTERPARTY.NAME.VALUE,"'",2)
            set(_TMP_COUNTERPARTY_NAME, FIELD(_COUNTERPARTY_NAME_VALUE, "'", 2));
            _l(153); //		IF INDEX(CounterpartyName,TMP.COUNTERPARTY.NAME,1) THEN DoNothing = 1
            if (boolVal(INDEX(_CounterpartyName, _TMP_COUNTERPARTY_NAME, 1))){
               _l(154);
               set(_DoNothing, 1L);
            }
            _l(155); //	END 
         }
         _l(156);
         _l(158); //	IF INDEX(COUNTERPARTY.NAME.VALUE,"...",1) AND NOT(INDEX(COUNTERPARTY.NAME.VALUE,"...",2)) THEN
         if (boolVal(op_and(INDEX(_COUNTERPARTY_NAME_VALUE, "...", 1),NOT(INDEX(_COUNTERPARTY_NAME_VALUE, "...", 2))))){
            _l(159); //		TMP1.COUNTERPARTY.NAME = FIELD(COUNTERPARTY.NAME.VALUE,"...",1)
            set(_TMP1_COUNTERPARTY_NAME, FIELD(_COUNTERPARTY_NAME_VALUE, "...", 1));
            _l(160); //		TMP2.COUNTERPARTY.NAME = FIELD(COUNTERPARTY.NAME.VALUE,"...",2)
            set(_TMP2_COUNTERPARTY_NAME, FIELD(_COUNTERPARTY_NAME_VALUE, "...", 2));
            _l(162); //		IF TMP1.COUNTERPARTY.NAME THEN
            if (boolVal(_TMP1_COUNTERPARTY_NAME)){
               _l(163);
               _l(164);
               set(_CpartyNameValue, FIELD(_TMP1_COUNTERPARTY_NAME, "'", 2));
               _l(165);
               set(_TMP1_COUNTERPARTY_NAME_LEN, LEN(_CpartyNameValue));
               _l(166);
               set(_CpartyName, fGet(_CounterpartyName, 1, _TMP1_COUNTERPARTY_NAME_LEN));
               _l(167);
               if (boolVal(op_equal(_CpartyNameValue, _CpartyName))){
                  _l(168);
                  set(_DoNothing, 1L);
               }
               _l(169); //		END ELSE 
            } else if (boolVal(_TMP2_COUNTERPARTY_NAME)){
               _l(171);
               _l(172);
               set(_CpartyNameValue, FIELD(_TMP2_COUNTERPARTY_NAME, "'", 2));
               _l(173);
               set(_TMP2_COUNTERPARTY_NAME_LEN, LEN(_CpartyNameValue));
               _l(174);
               set(_CounterpartyNameLen, LEN(_CounterpartyName));
               _l(175);
               set(_StartIndex, op_sub(_CounterpartyNameLen, _TMP2_COUNTERPARTY_NAME_LEN));
               _l(176);
               set(_CpartyName, fGet(_CounterpartyName, op_add(_StartIndex, 1L), _TMP2_COUNTERPARTY_NAME_LEN));
               _l(177);
               if (boolVal(op_equal(_CpartyNameValue, _CpartyName))){
                  _l(178);
                  set(_DoNothing, 1L);
               }
               _l(179); //		END 
            }
            _l(180); //	END 
         }
         _l(181);
      }
      _l(183);
      _l(184,257); // RETURN
      _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
   }

   @Override
   public jVar invoke(Object ... args)
   {
      if (args.length != 4) {
         throw new RuntimeException("Wrong number of arguments : TY.MATCH.CPARTY.NAME has 4 arguments ");
      }
      while (true) {
         try {
            return invoke(args[0], args[1], args[2], args[3]);
         } catch (NeedRestartException e) {
            invokeRestart("TY_MATCH_CPARTY_NAME_cl", false, new jVar[]{_CounterpartyName, _COUNTERPARTY_NAME, _COUNTERPARTY_NAME_OPERAND, _Matched });
            super.setNeedRestart(false);
            create();
         }
      }
   }

   static public jRunTime INSTANCE(jSession session)
   {
      jRunTime cls = null;
      cls = (jRunTime) session.getRuntimeCache("TY_MATCH_CPARTY_NAME_cl");

      if (cls == null) {
         cls = new TY_MATCH_CPARTY_NAME_cl();
      }
      ((TY_MATCH_CPARTY_NAME_cl) cls).init(session);

      return cls;
   }

   public void stack(TY_MATCH_CPARTY_NAME_cl _Pinstance)
   {
      if (session.setRuntimeCache("TY_MATCH_CPARTY_NAME_cl", _Pinstance)) {
         this._NeedInitialise_ = false;
      }
   }

   public jVar invoke(Object CounterpartyName, Object COUNTERPARTY_NAME, Object COUNTERPARTY_NAME_OPERAND, Object Matched)
   {
      this._CounterpartyName = toVarNoCache(CounterpartyName);
      this._COUNTERPARTY_NAME = toVarNoCache(COUNTERPARTY_NAME);
      this._COUNTERPARTY_NAME_OPERAND = toVarNoCache(COUNTERPARTY_NAME_OPERAND);
      this._Matched = toVarNoCache(Matched);
      int __PreviousDigit = session.getPrecision();

   invokeStart("TY_MATCH_CPARTY_NAME_cl", false, new jVar[]{_CounterpartyName, _COUNTERPARTY_NAME, _COUNTERPARTY_NAME_OPERAND, _Matched });

      int retour = 0;
      JBCCatchableException ecatch = null;

      try {
         retour = main();
      } catch (JBCCatchableException ex) {
         try {
            if (lbl_CATCH__ERROR() == -2147483648) ecatch = ex;
         } catch (JBCCatchableException ec) {
            ecatch = ec;
         }
      }

      if (retour > 0) CB(retour); else check(retour);
      release();
      invokeStop("TY_MATCH_CPARTY_NAME_cl", false, new jVar[]{_CounterpartyName, _COUNTERPARTY_NAME, _COUNTERPARTY_NAME_OPERAND, _Matched });
      session.setPrecision(__PreviousDigit);
      stack(this);
      if(ecatch != null) throw ecatch;
      return this._Sys_RetRoutine;
   }

   /**
    * 
    * <p>
    * Get the program name in uppercase
    * </p>
    * 
    * @return the program name
    * @generated
    */
   public String getBASICName()
   {
      return "TY.MATCH.CPARTY.NAME";
   }
   /**
    * 
    * <p>
    * Get the program name in uppercase
    * </p>
    * 
    * @return the program name in uppercase
    * @generated
    */
   static public String getBASICNameStatic()
   {
      return "TY.MATCH.CPARTY.NAME";
   }
   /**
    * 
    * <p>
    * Get the number of line of the program
    * </p>
    * 
    * @return the number of line
    * @generated
    */
   public int getNbLines()
   {
      return 90;
   }
   /**
    * 
    * <p>
    * Get the number of line of the program
    * </p>
    * 
    * @return the number of line
    * @generated
    */
   static public int getNbLinesStatic()
   {
      return 90;
   }
   /**
    * Access list of local variables for the program
    * 
    * @generated
    */
   public String[] getVarList()
   {
      if (_varList_ == null) {
         _varList_ = new String[19];
         _varList_[ 0] = "COUNTERPARTY.NAME(jVar)";
         _varList_[ 1] = "COUNTERPARTY.NAME.OPERAND(jVar)";
         _varList_[ 2] = "COUNTERPARTY.NAME.POS(jVar)";
         _varList_[ 3] = "COUNTERPARTY.NAME.VALUE(jVar)";
         _varList_[ 4] = "CounterpartyCount(jVar)";
         _varList_[ 5] = "CounterpartyName(jVar)";
         _varList_[ 6] = "CounterpartyNameLen(jVar)";
         _varList_[ 7] = "CpartyName(jVar)";
         _varList_[ 8] = "CpartyNameValue(jVar)";
         _varList_[ 9] = "DoNothing(jVar)";
         _varList_[10] = "DoNull(jVar)";
         _varList_[11] = "I(long)";
         _varList_[12] = "Matched(jVar)";
         _varList_[13] = "StartIndex(jVar)";
         _varList_[14] = "TMP.COUNTERPARTY.NAME(jVar)";
         _varList_[15] = "TMP1.COUNTERPARTY.NAME(jVar)";
         _varList_[16] = "TMP1.COUNTERPARTY.NAME.LEN(jVar)";
         _varList_[17] = "TMP2.COUNTERPARTY.NAME(jVar)";
         _varList_[18] = "TMP2.COUNTERPARTY.NAME.LEN(jVar)";
      }
      return _varList_;
   }

   /**
    * Get the value of a local variable for the program with a simple string call variableName
    * 
    * @param varName
    * @return the value as a string, or "N/A"
    * @generated
    */
   public java.lang.String getVarValue(java.lang.String varName)
   {
      String varType = "jVar";
      int posFrom = varName.lastIndexOf("(");
      if (posFrom > 0) {
         varType = varName.substring(posFrom + 1, varName.length() - 1);
         varName = varName.substring(0, posFrom);
      }
      String name = jSystem.convertNameVar(varName);

      try {
         java.lang.reflect.Field field = null;
         try {
            field = this.getClass().getDeclaredField(name);
         } catch (java.lang.NoSuchFieldException ex) {
            field = this.getClass().getSuperclass().getDeclaredField(name);
         }
         String typeName = field.getType().getName();
         if (typeName.equals("long")) {
            return String.valueOf(field.getLong(this));
         } else if (typeName.equals("String")) {
            return (String)field.get(this);
         } else if (!typeName.equals("unknow")) {
            jVar var = (jVar)field.get(this);
            return var.toExternalString();
         } else { 
            try {
               jVar var = (jVar)field.get(this);
               return var.toExternalString();
            } catch (Exception ex) {}

            try {
               return (String)field.get(this);
            } catch (Exception ex) {}

            try {
               return String.valueOf(field.getLong(this));
            } catch (Exception ex) {}
         }
         return "N/A";
      } catch (Exception ex) {
         return "N/A";
      }
   }
   public java.lang.String setVarValue(java.lang.String varName, java.lang.String value)
   {
      String varType = "jVar";
      int posFrom = varName.lastIndexOf("(");
      if (posFrom > 0) {
         varType = varName.substring(posFrom + 1, varName.length() - 1);
         varName = varName.substring(0, posFrom);
      }
      String name = jSystem.convertNameVar(varName);

      try {
         java.lang.reflect.Field field = null;
         try {
            field = this.getClass().getDeclaredField(name);
         } catch (java.lang.NoSuchFieldException ex) {
            field = this.getClass().getSuperclass().getDeclaredField(name);
         }
         if (varType.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
         } else if (varType.equals("String")) {
            field.set(this, value);
            return value;
         } else {
            jVar var = (jVar)field.get(this);
            var.set(value);
            return value;
         }
      } catch (Exception ex) {
         return "! Failure !";
      }
   }

   /**
    * 
    * <p>
    * Initialize itself
    * </p>
    * 
    * @param session
    * @generated
    */
   @Override
   public void init(jSession session)
   {
      super.init(session);
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }
   private component_TY_Reports_15_cl getTY_Reports()
   {
      if (TY_Reports != null) return (TY_Reports);

      TY_Reports = (component_TY_Reports_15_cl)getSession().getComponentCache("TY.Reports");
      if (TY_Reports == null) {
         TY_Reports = (component_TY_Reports_15_cl)getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession()));
      }
      return TY_Reports;
   }
   private component_ST_Customer_16_cl getST_Customer()
   {
      if (ST_Customer != null) return (ST_Customer);

      ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
      if (ST_Customer == null) {
         ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
      }
      return ST_Customer;
   }
   /**
    * Access list of Component variables for the program
    * 
    * @generated
    */
   public String[] getComponentList()
   {
      if (_componentList_ == null) {
         _componentList_ = new String[3];
         _componentList_[0] = "TY.Reports";
         _componentList_[1] = "ST.Customer";
      }
      return _componentList_;
   }
   /**
    * 
    * <p>
    * Create all the variable
    * </p>
    * 
    * @generated
    */
   public void create()
   {
      _CounterpartyCount = jVarFactory.get();
      _DoNothing = jVarFactory.get();
      _COUNTERPARTY_NAME_POS = jVarFactory.get();
      _TMP1_COUNTERPARTY_NAME = jVarFactory.get();
      _CpartyNameValue = jVarFactory.get();
      _TMP2_COUNTERPARTY_NAME = jVarFactory.get();
      _I = 0;
      _CounterpartyNameLen = jVarFactory.get();
      _COUNTERPARTY_NAME_VALUE = jVarFactory.get();
      _TMP1_COUNTERPARTY_NAME_LEN = jVarFactory.get();
      _StartIndex = jVarFactory.get();
      _TMP2_COUNTERPARTY_NAME_LEN = jVarFactory.get();
      _DoNull = jVarFactory.get();
      _CpartyName = jVarFactory.get();
      _TMP_COUNTERPARTY_NAME = jVarFactory.get();
   }

   /**
    * 
    * <p>
    * Reset all the variable
    * </p>
    * 
    * @generated
    */
   public void reset()
   {
      _CounterpartyCount.reset();
      _DoNothing.reset();
      _COUNTERPARTY_NAME_POS.reset();
      _TMP1_COUNTERPARTY_NAME.reset();
      _CpartyNameValue.reset();
      _TMP2_COUNTERPARTY_NAME.reset();
      _I = 0;
      _CounterpartyNameLen.reset();
      _COUNTERPARTY_NAME_VALUE.reset();
      _TMP1_COUNTERPARTY_NAME_LEN.reset();
      _StartIndex.reset();
      _TMP2_COUNTERPARTY_NAME_LEN.reset();
      _DoNull.reset();
      _CpartyName.reset();
      _TMP_COUNTERPARTY_NAME.reset();
   }
   /**
    * 
    * <p>
    * Clearing all the variable
    * </p>
    * 
    * @generated
    */
   public void CLEAR()
   {
   _file0001.CLEAR();
   _COUNTERPARTY_NAME.CLEAR();
   _CounterpartyName.CLEAR();
   _CounterpartyCount.CLEAR();
   _DoNothing.CLEAR();
   _COUNTERPARTY_NAME_POS.CLEAR();
   _TMP1_COUNTERPARTY_NAME.CLEAR();
   _COUNTERPARTY_NAME_OPERAND.CLEAR();
   _CpartyNameValue.CLEAR();
   _TMP2_COUNTERPARTY_NAME.CLEAR();
   _I = 0;
   _CounterpartyNameLen.CLEAR();
   _COUNTERPARTY_NAME_VALUE.CLEAR();
   _TMP1_COUNTERPARTY_NAME_LEN.CLEAR();
   _StartIndex.CLEAR();
   _TMP2_COUNTERPARTY_NAME_LEN.CLEAR();
   _Matched.CLEAR();
   _DoNull.CLEAR();
   _CpartyName.CLEAR();
   _TMP_COUNTERPARTY_NAME.CLEAR();
   }


   public void release()
   {
      _CounterpartyCount.release();
      _DoNothing.release();
      _COUNTERPARTY_NAME_POS.release();
      _TMP1_COUNTERPARTY_NAME.release();
      _CpartyNameValue.release();
      _TMP2_COUNTERPARTY_NAME.release();
      _I = 0;
      _CounterpartyNameLen.release();
      _COUNTERPARTY_NAME_VALUE.release();
      _TMP1_COUNTERPARTY_NAME_LEN.release();
      _StartIndex.release();
      _TMP2_COUNTERPARTY_NAME_LEN.release();
      _DoNull.release();
      _CpartyName.release();
      _TMP_COUNTERPARTY_NAME.release();
   }
   /**
    * @param label label to execute
    * @generated
    */
   protected void GOSUB(int label)
   {
      GOSUB(label, true);
   }

   /**
    * @param label label to execute
    * @param stack whether to check the call stack first
    * @generated
    */
   protected void GOSUB(int label, boolean stack)
   {
      int lineTo = -1;
      if (stack) try {checkCallStack("-gs:" + getLabelName(label));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; lineTo = LABEL_EXIT;	}	
      switch (label) {
         case main:
            lineTo = main();
            break;
      }
      check(lineTo);

   }

   protected void CB(int label)
   {
      GOSUB(label, false);
   }

   private String getLabelName(int label)
   {
      if (label == lbl_GET_COUNTERPARTY_NAME) return ("GET_COUNTERPARTY_NAME");
      if (label == lbl_MatchCpartyName) return ("MatchCpartyName");

      return ("");
   }

   /**
    * Access list of parameter of program
    * 
    * @generated
    */
   public String[] getParamList()
   {
      if (_paramList_ == null) {
         _paramList_ = new String[4];
         _paramList_[0] = "CounterpartyName";
         _paramList_[1] = "COUNTERPARTY.NAME";
         _paramList_[2] = "COUNTERPARTY.NAME.OPERAND";
         _paramList_[3] = "Matched";
      }
      return _paramList_;
   }

   public jVar[] getParams()
   {
      return new jVar[]{_CounterpartyName, _COUNTERPARTY_NAME, _COUNTERPARTY_NAME_OPERAND, _Matched };
   }

   /**
    * Access list of parameter of program
    * 
    * @generated
    */
   static public String[] getParamListStatic()
   {
      if (_paramList_ == null) {
         _paramList_ = new String[4];
         _paramList_[0] = "CounterpartyName";
         _paramList_[1] = "COUNTERPARTY.NAME";
         _paramList_[2] = "COUNTERPARTY.NAME.OPERAND";
         _paramList_[3] = "Matched";
      }
      return _paramList_;
   }
   /**
    * Access list of declared data structure in the routine
    * 
    * @generated
    */
   public jVar getDataStructureNames()
   {
      String name = "";
      StringBuilder sb = new StringBuilder();
      boolean first = true;

      for (java.lang.reflect.Field field : this.getClass().getFields()) { 
         name = field.getName();
         if (name.startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) 
               sb.append(sFM);
            first = false;
            sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }
   /**
    * Access list of field in a declared data structure
    * 
    * @param data the data structure name
    * @generated
    */
   public jVar getDataStructureFields(java.lang.Object data)
   {
      String name = data.toString();
      StringBuilder sb = new StringBuilder();

      try {
         java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_')); 
         if (fld != null) {
            Object obj = fld.get(null);
            String[] lst = (String[])obj;
            boolean first = true;
            for (String str : lst) {
               if (!first) 
                  sb.append(sFM);
               first = false;
               sb.append(str);
            }
         }
      } catch (Exception ex) {}
      return jVarFactory.get(sb.toString());
   }

   /**
    * Access list of depending program for the program
    *
    * @generated
    */
   static public String[] getDependenciesStatic()
   {
      return new String[0];
   }

   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.MATCH.CPARTY.NAME.b";
   }

   static public String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.MATCH.CPARTY.NAME.b";
   }

   /**
    * Access information about the last compile
    *
    * @generated
    */
   public String getCompileInfo()
   {
      return "1588022746210\t27 Apr 2020 21:25:46\tbuild-server.example\t3";
   }

   /**
    * Access information about the last compile
    *
    * @generated
    */
   static public String getCompileInfoStatic()
   {
      return "1588022746210\t27 Apr 2020 21:25:46\tbuild-server.example\t3";
   }

   public String getPackageBasic()
   {
      return "TY.Reports";
   }

   static public String getPackageBasicStatic()
   {
      return "TY.Reports";
   }

   public String getImportBasic()
   {
      return "com.fendenor.t24";
   }

   static public String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }

   public String getVersion()
   {
      return "R20_AMR.0";
   }

   static public String getVersionStatic()
   {
      return "R20_AMR.0";
   }

   public String getReplacementInfo()
   {
      return "false";
   }
}
