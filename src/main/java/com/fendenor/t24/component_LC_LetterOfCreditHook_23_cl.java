/*
 * Adapts calls from the runtime to Java hook implementations: each of the three hook methods
 * resolves an implementation object by name, converts its untyped arguments into typed,
 * unmodifiable values, calls that object's method of the same name by reflection and turns the
 * result back into a jVar. The matching Invoker methods pass three arguments to separate routine
 * classes, and their _isImplemented companions report whether those classes can be loaded. In
 * unit-test sessions every hook and invoker returns the session's registered stub instead. Static
 * tables and reflection-driven helpers describe the data structures and interface names this
 * component exposes to callers.
 */
package com.fendenor.t24;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.ListHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TDate;
import com.fendenor.api.TNumber;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.t24.api.complex.lc.letterofcredithook.Amount;
import com.fendenor.t24.api.complex.lc.letterofcredithook.CalculationData;
import com.fendenor.t24.api.complex.lc.letterofcredithook.TransactionContext;
import com.fendenor.t24.api.records.drawings.DrawingsRecord;
import com.fendenor.t24.api.records.letterofcredit.LetterOfCreditRecord;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Relies on jRunTime for init, InitL3ClassInstance, logError and the field-mark separator sFM used
 * throughout.
 */
public class component_LC_LetterOfCreditHook_23_cl extends jRunTime {
    /**
     * Null only when built with the no-arg constructor; the session != null guards in the catch
     * blocks skip error handling in that case.
     */
    private final jSession session;
    /**
     * Made on first need and then kept for the life of this instance, so every record conversion
     * and list population on it shares one context.
     */
    private T24Context t24Context;
    private final TF_Core TF_Core;
    /**
     * Used to clear the recorded exception before each hook call and to raise a caught failure
     * after it.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    // Field positions and layouts of the data structures; the "_h__i__d__d__e__n__fields_" arrays
    // are looked up by name in getDataStructureNames and getDataStructureFields
    public static final IntAndKey _Amount_value = new IntAndKey(2, "value");
    /**
     * Each IntAndKey pairs a 1-based position with a key, and the position equals the key's place
     * in the matching _h__i__d__d__e__n__fields_ array: chargePeriod is eighth in the
     * CalculationData array and carries 8, so the two must change together.
     */
    public static final IntAndKey _CalculationData_chargePeriod = new IntAndKey(8, "chargePeriod");
    public static final IntAndKey _CalculationData_customerCharged = new IntAndKey(9, "customerCharged");
    public static final IntAndKey _CalculationData_chargeCurrencytype = new IntAndKey(7, "chargeCurrencytype");
    public static final IntAndKey _TransactionContext_application = new IntAndKey(1, "application");
    public static final IntAndKey _CalculationData_chargeAccount = new IntAndKey(5, "chargeAccount");
    /**
     * Order here is the order getDataStructureFields returns, and it fixes the positions above,
     * from chargeCode at 1 to customerCharged at 9.
     */
    public static final String[] _h__i__d__d__e__n__fields_CalculationData = new String[]{"CalculationData.chargeCode",
            "CalculationData.chargeIndicator", "CalculationData.valueDate", "CalculationData.expiryDate",
            "CalculationData.chargeAccount", "CalculationData.chargeAmount", "CalculationData.chargeCurrencytype",
            "CalculationData.chargePeriod", "CalculationData.customerCharged"};
    public static final IntAndKey _CalculationData_chargeCode = new IntAndKey(1, "chargeCode");
    public static final IntAndKey _ChargeAmount_localCharge = new IntAndKey(1, "localCharge");
    /**
     * The _Class_ names are relative; calculateChargeAmount tags its result with a full name that
     * ends in _Class_ChargeAmount.
     */
    public static final String _Class_CalculationData = "complex.lc.letterofcredithook.CalculationData";
    /**
     * localCharge is first and foreignCharge second, matching positions 1 and 2 in their IntAndKey
     * constants.
     */
    public static final String[] _h__i__d__d__e__n__fields_ChargeAmount = new String[]{"ChargeAmount.localCharge",
            "ChargeAmount.foreignCharge"};
    public static final IntAndKey _CalculationData_expiryDate = new IntAndKey(4, "expiryDate");
    public static final IntAndKey _CalculationData_chargeAmount = new IntAndKey(6, "chargeAmount");
    /**
     * application sits at position 1 and currentRecordId at 2, as in the constants for
     * TransactionContext.
     */
    public static final String[] _h__i__d__d__e__n__fields_TransactionContext = new String[]{
            "TransactionContext.application", "TransactionContext.currentRecordId"};
    public static final IntAndKey _ChargeAmount_foreignCharge = new IntAndKey(2, "foreignCharge");
    public static final IntAndKey _TransactionContext_currentRecordId = new IntAndKey(2, "currentRecordId");
    public static final IntAndKey _Amount_currency = new IntAndKey(1, "currency");
    public static final String _Class_ChargeAmount = "complex.lc.letterofcredithook.ChargeAmount";
    public static final String _Class_Amount = "complex.lc.letterofcredithook.Amount";
    public static final IntAndKey _CalculationData_valueDate = new IntAndKey(3, "valueDate");
    /**
     * currency sits at position 1 and value at 2, as in the constants for Amount.
     */
    public static final String[] _h__i__d__d__e__n__fields_Amount = new String[]{"Amount.currency", "Amount.value"};
    public static final String _Class_TransactionContext = "complex.lc.letterofcredithook.TransactionContext";
    public static final IntAndKey _CalculationData_chargeIndicator = new IntAndKey(2, "chargeIndicator");

    /**
     * Binds this instance to one session; both helpers receive this instance, so they are made
     * only after init has run.
     */
    public component_LC_LetterOfCreditHook_23_cl(jSession session) {
        this.session = session;
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves the session and both helpers null; the reflection-driven and constant-returning
     * members below do not touch them.
     */
    public component_LC_LetterOfCreditHook_23_cl() {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Converts a letter-of-credit record, a drawings record and a context into typed objects,
     * calls the implementation's getDiscrepancyText and returns its result as a jVar, or null when
     * no implementation object, no result or an error is found.
     */
    public jVar getDiscrepancyText(Object __jPtinInstance, Object LetterOfCreditData, Object DrawingsData, Object ContextData) {

        // In unit tests the stub registered under LC.LetterOfCreditHook.getDiscrepancyText answers
        // instead, with the raw arguments and no conversion.
        if(session.isUnitTest()) {
            return (jVar) session.findStub("LC.LetterOfCreditHook.getDiscrepancyText").invoke(__jPtinInstance, LetterOfCreditData, DrawingsData, ContextData);
        }
        
        // The instance argument's text is the name InitL3ClassInstance uses to find the
        // implementation object.
        String __jPtinInstanceName = __jPtinInstance.toString() ;
        String __jPtinMethodName = __jPtinInstance.toString() + "." + "getDiscrepancyText";
        // Resets the recorded exception to null before this call, so one stored earlier is not
        // reported for it.
        if(session != null) TF_ErrorHandling.setT24Exception(null);

        jVar rc_ = null;

        // Hook methods log usage with kind JAVA and no routine name, unlike the Invoker methods
        // below.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LC.LetterOfCreditHook", "JAVA", "getDiscrepancyText", "{unspecified}");
        }

        LetterOfCreditRecord nativeLetterOfCreditData;
        DrawingsRecord nativeDrawingsData;
        TransactionContext nativeContextData;

        Object nativeReturn;
        
        // Stays false while arguments are being converted and becomes true just before the hook
        // runs, so throwException can tell failures inside the hook from failures in setup.
        boolean indicatorTPSException = false;
        try {
            // A null here ends the call with null and without raising any error.
            Object __jPtinInstanceTmp = super.InitL3ClassInstance(T24Context.class, __jPtinInstanceName);

            if (__jPtinInstanceTmp == null) return null;

            // getDeclaredMethod needs these exact parameter types and looks only at methods
            // declared on the object's own class; when none matches it throws
            // NoSuchMethodException, which reaches the catch below.
            Method methodTmp = __jPtinInstanceTmp.getClass().getDeclaredMethod("getDiscrepancyText", LetterOfCreditRecord.class, DrawingsRecord.class, TransactionContext.class);

            if (methodTmp == null) {
                return null;
            }

            // map params

            if (t24Context == null) {
                // Creates the shared context on first use; the record constructors below need it.
                t24Context = TAFJRuntimeFactory.makeT24Context(session);
            }

            // The record is built on the shared context and then filled from the raw argument.
            nativeLetterOfCreditData = new LetterOfCreditRecord(t24Context);
            try {
                // The record is marked unmodifiable before it is filled; nothing from it is copied
                // back to the caller after the hook returns.
                ComplexTypeHelper.setIsUnmodifiable(nativeLetterOfCreditData, true);
                ComplexTypeHelper.initialise(nativeLetterOfCreditData, LetterOfCreditData);
            }
            catch(Exception e) {
                // A conversion failure does not stop the call: it is wrapped in T24CoreException
                // and stored on the object through the private setRuntimeException, reached by
                // reflection with setAccessible, and the hook still runs.
                Method n =  T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                n.setAccessible(true);
                n.invoke(nativeLetterOfCreditData, new T24CoreException(e));
            }

            if (t24Context == null) {
                t24Context = TAFJRuntimeFactory.makeT24Context(session);
            }

            nativeDrawingsData = new DrawingsRecord(t24Context);
            try {
                ComplexTypeHelper.setIsUnmodifiable(nativeDrawingsData, true);
                ComplexTypeHelper.initialise(nativeDrawingsData, DrawingsData);
            }
            catch(Exception e) {
                Method n =  T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                n.setAccessible(true);
                n.invoke(nativeDrawingsData, new T24CoreException(e));
            }

            // TransactionContext is built without the shared context, unlike the two records.
            nativeContextData = new TransactionContext();
            try {
                ComplexTypeHelper.setIsUnmodifiable(nativeContextData, true);
                ComplexTypeHelper.initialise(nativeContextData, ContextData);
            }
            catch(Exception e) {
                Method n =  T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                n.setAccessible(true);
                n.invoke(nativeContextData, new T24CoreException(e));
            }

            indicatorTPSException = true;
            // An exception thrown by the hook arrives wrapped by Method.invoke and goes to the
            // catch with the flag set to true.
            nativeReturn = methodTmp.invoke(__jPtinInstanceTmp, nativeLetterOfCreditData, nativeDrawingsData, nativeContextData);

            // A null result gives null to the caller with no error recorded.
            if (nativeReturn == null) return null;

            rc_ = null;
            // A List result is written element by element into a fresh jVar; any other result is
            // turned into one dynamic array, so a list of three items gives a three-item jVar.
            if (nativeReturn instanceof List<?>) {
                rc_ = jVarFactory.get();
                ListHelper.asJBCList((List<?>) nativeReturn, rc_);
            }
            else {
                rc_ = jVarFactory.get(T24TypesConvertibleHelper.toDynArray(nativeReturn));
            }

        }
        catch (Throwable e) {
            // Any Throwable, from lookup, conversion or the hook, is logged and handed to the
            // error handler, and the caller gets null.
            super.logError("Invocation error", e);
            if(session != null) TF_ErrorHandling.throwException(e, false, indicatorTPSException);
            return null;
        }

        return rc_;
    }

    /**
     * Delegates to the routine class named in the usage log, passing the three arguments unchanged
     * and returning its result.
     */
    public jVar getDiscrepancyTextInvoker(Object FXSN, Object LC_ID, Object message) {
      if (jRunTime.logComponentUsageEnabled(session)) { 
        jRunTime.logComponentUsage(session, "LC.LetterOfCreditHook", "METHOD", "getDiscrepancyTextInvoker", "LC.LETTER.OF.CREDIT.HOOK.DISCREPANCY.TEXT.INVOKER");
      }
      // The stub is looked up by both the method key and the routine name.
      if (session.isUnitTest()) return (jVar) session.findStub("LC.LetterOfCreditHook.getDiscrepancyTextInvoker", "LC.LETTER.OF.CREDIT.HOOK.DISCREPANCY.TEXT.INVOKER").invoke(FXSN, LC_ID, message);
      // INSTANCE(session) supplies the routine object for this session, which receives the call.
      return LC_LETTER_OF_CREDIT_HOOK_DISCREPANCY_TEXT_INVOKER_cl.INSTANCE(session).invoke(FXSN, LC_ID, message);
    }

    /**
     * Reports whether the routine class can be loaded: found gives "1", sFM, then the routine
     * name; a missing class or any other load error gives "0" with the same name.
     */
    static public jVar getDiscrepancyTextInvoker_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.LC_LETTER_OF_CREDIT_HOOK_DISCREPANCY_TEXT_INVOKER_cl");
            return jVarFactory.get("1" + sFM + "LC.LETTER.OF.CREDIT.HOOK.DISCREPANCY.TEXT.INVOKER");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "LC.LETTER.OF.CREDIT.HOOK.DISCREPANCY.TEXT.INVOKER");
        }
    }

    /**
     * Converts a rate type, a value date, FXSN and a context into String, TDate, String and
     * TransactionContext, calls the implementation's getDiscountRate and returns its result as a
     * jVar, or null as in getDiscrepancyText.
     */
    public jVar getDiscountRate(Object __jPtinInstance, Object DiscountRateType, Object ValueDate, Object FXSN, Object ContextData) {

        if(session.isUnitTest()) {
            return (jVar) session.findStub("LC.LetterOfCreditHook.getDiscountRate").invoke(__jPtinInstance, DiscountRateType, ValueDate, FXSN, ContextData);
        }

        String __jPtinInstanceName = __jPtinInstance.toString() ;
        String __jPtinMethodName = __jPtinInstance.toString() + "." + "getDiscountRate";

        if(session != null) TF_ErrorHandling.setT24Exception(null);

        jVar rc_ = null;

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LC.LetterOfCreditHook", "JAVA", "getDiscountRate", "{unspecified}");
        }

        String nativeDiscountRateType;
        TDate nativeValueDate;
        String nativeFXSN;
        TransactionContext nativeContextData;
        
        Object nativeReturn;

        boolean indicatorTPSException = false;
        try {
            Object __jPtinInstanceTmp = super.InitL3ClassInstance(T24Context.class, __jPtinInstanceName);

            if (__jPtinInstanceTmp == null) return null;

            Method methodTmp = __jPtinInstanceTmp.getClass().getDeclaredMethod("getDiscountRate", String.class,TDate.class,String.class,TransactionContext.class);

            if (methodTmp == null) {
                return null;
            }

            // map params

            nativeDiscountRateType  = new String();
            try {

                // String arguments take the text of the raw value, with no further conversion.
                nativeDiscountRateType = DiscountRateType.toString();

            }
            catch(Exception e) {
                Method n =  T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                n.setAccessible(true);
                n.invoke(nativeDiscountRateType, new T24CoreException(e));
            }

            // The value date is filled into an unmodifiable TDate; no shared context is needed for
            // it.
            nativeValueDate = new TDate();
            try {
                ComplexTypeHelper.setIsUnmodifiable(nativeValueDate, true);
                ComplexTypeHelper.initialise(nativeValueDate, ValueDate);
            }
            catch(Exception e) {
                Method n =  T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                n.setAccessible(true);
                n.invoke(nativeValueDate, new T24CoreException(e));
            }

            nativeFXSN  = new String();
            try {

                // FXSN is passed on as plain text, the same way as the rate type.
                nativeFXSN = FXSN.toString();

            }
            catch(Exception e) {
                Method n =  T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                n.setAccessible(true);
                n.invoke(nativeFXSN, new T24CoreException(e));
            }

            nativeContextData = new TransactionContext();
            try {
                ComplexTypeHelper.setIsUnmodifiable(nativeContextData, true);
                ComplexTypeHelper.initialise(nativeContextData, ContextData);
            }
            catch(Exception e) {
                Method n =  T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                n.setAccessible(true);
                n.invoke(nativeContextData, new T24CoreException(e));
            }

            indicatorTPSException = true;
            // Arguments go in the order of the lookup above: rate type, date, FXSN, context.
            nativeReturn = methodTmp.invoke(__jPtinInstanceTmp, nativeDiscountRateType, nativeValueDate,nativeFXSN, nativeContextData);

            if (nativeReturn == null) return null;

            rc_ = null;
            if (nativeReturn instanceof List<?>) {
                rc_ = jVarFactory.get();
                ListHelper.asJBCList((List<?>)nativeReturn, rc_);
            }
            else {
                rc_ = jVarFactory.get(T24TypesConvertibleHelper.toDynArray(nativeReturn));
            }
        }
        catch (Throwable e) {
            super.logError("Invocation error", e);
            if(session != null) TF_ErrorHandling.throwException(e, false, indicatorTPSException);
            return null;
        }

        return rc_;
    }

    /**
     * Delegates to the discount-rate routine with the rate type, exposure date and FXSN, as the
     * discrepancy invoker does for its routine.
     */
    public jVar getDiscountRateInvoker(Object discountRateType, Object exposureDate, Object FXSN) {
      if (jRunTime.logComponentUsageEnabled(session)) { 
        jRunTime.logComponentUsage(session, "LC.LetterOfCreditHook", "METHOD", "getDiscountRateInvoker", "LC.LETTER.OF.CREDIT.HOOK.DISCOUNT.RATE.INVOKER");
      }
      if (session.isUnitTest()) return (jVar) session.findStub("LC.LetterOfCreditHook.getDiscountRateInvoker", "LC.LETTER.OF.CREDIT.HOOK.DISCOUNT.RATE.INVOKER").invoke(discountRateType, exposureDate, FXSN);
      return LC_LETTER_OF_CREDIT_HOOK_DISCOUNT_RATE_INVOKER_cl.INSTANCE(session).invoke(discountRateType, exposureDate, FXSN);
    }

    /**
     * Same check as the discrepancy version, for the discount-rate routine class, returning "1" or
     * "0" joined by sFM to its name.
     */
    static public jVar getDiscountRateInvoker_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.LC_LETTER_OF_CREDIT_HOOK_DISCOUNT_RATE_INVOKER_cl");
            return jVarFactory.get("1" + sFM + "LC.LETTER.OF.CREDIT.HOOK.DISCOUNT.RATE.INVOKER");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "LC.LETTER.OF.CREDIT.HOOK.DISCOUNT.RATE.INVOKER");
        }
    }

    /**
     * Converts eight arguments, calls the implementation's calculateChargeAmount, writes its
     * changes to the charge data list back into ChargeData and returns the result tagged as a
     * ChargeAmount.
     */
    public jVar calculateChargeAmount(Object __jPtinInstance, Object LCAmount, Object LCAmountLCY, Object LCAmountFCY, Object CHGCurrency, Object ChargeCode, Object ChargeAccount, Object ContextData, Object ChargeData) {

        if(session.isUnitTest()) {
            return (jVar) session.findStub("LC.LetterOfCreditHook.calculateChargeAmount").invoke(__jPtinInstance, LCAmount, LCAmountLCY, LCAmountFCY, CHGCurrency, ChargeCode, ChargeAccount, ContextData, ChargeData);
        }

        String __jPtinInstanceName = __jPtinInstance.toString() ;
        String __jPtinMethodName = __jPtinInstance.toString() + "." + "calculateChargeAmount";

        if(session != null) TF_ErrorHandling.setT24Exception(null);

        jVar rc_ = null;

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LC.LetterOfCreditHook", "JAVA", "calculateChargeAmount", "{unspecified}");
        }

        TNumber nativeLCAmount;
        Amount nativeLCAmountLCY;
        TNumber nativeLCAmountFCY;
        String nativeCHGCurrency;
        String nativeChargeCode;
        String nativeChargeAccount;
        TransactionContext nativeContextData;
        List<CalculationData>  nativeChargeData;
        
        Object nativeReturn;

        boolean indicatorTPSException = false;
        try {
            Object __jPtinInstanceTmp = super.InitL3ClassInstance(T24Context.class, __jPtinInstanceName);

            if (__jPtinInstanceTmp == null) return null;

            // Generic types are erased at run time, so List.class matches a hook parameter
            // declared as a List of CalculationData.
            Method methodTmp = __jPtinInstanceTmp.getClass().getDeclaredMethod("calculateChargeAmount",
                                                                               TNumber.class,
                                                                               Amount.class,
                                                                               TNumber.class,
                                                                               String.class,
                                                                               String.class,
                                                                               String.class,
                                                                               TransactionContext.class,
                                                                               List.class);

            if (methodTmp == null) {
                return null;
            }

            // map params

            nativeLCAmount  = new TNumber();
            try {
                // The total amount and the foreign-currency amount become TNumber values; the
                // local-currency amount becomes an Amount, with currency and value.
                ComplexTypeHelper.setIsUnmodifiable(nativeLCAmount, true);
                ComplexTypeHelper.initialise(nativeLCAmount, LCAmount);
            }
            catch(Exception e) {
                Method n =  T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                n.setAccessible(true);
                n.invoke(nativeLCAmount, new T24CoreException(e));
            }

            // Amount is filled from the raw argument in the Amount.currency, Amount.value order
            // listed above.
            nativeLCAmountLCY = new Amount();
            try {
                ComplexTypeHelper.setIsUnmodifiable(nativeLCAmountLCY, true);
                ComplexTypeHelper.initialise(nativeLCAmountLCY, LCAmountLCY);
            }
            catch(Exception e) {
                Method n =  T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                n.setAccessible(true);
                n.invoke(nativeLCAmountLCY, new T24CoreException(e));
            }

            // Filled the same way as the total amount.
            nativeLCAmountFCY = new TNumber();
            try {
                ComplexTypeHelper.setIsUnmodifiable(nativeLCAmountFCY, true);
                ComplexTypeHelper.initialise(nativeLCAmountFCY, LCAmountFCY);
            }
            catch(Exception e) {
                Method n =  T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                n.setAccessible(true);
                n.invoke(nativeLCAmountFCY, new T24CoreException(e));
            }

            nativeCHGCurrency  = new String();
            try {

                // Currency, charge code and charge account are each passed as the text of their
                // raw value.
                nativeCHGCurrency = CHGCurrency.toString();
            }
            catch(Exception e) {
                Method n =  T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                n.setAccessible(true);
                n.invoke(nativeCHGCurrency, new T24CoreException(e));
            }

            nativeChargeCode  = new String();
            try {

                nativeChargeCode = ChargeCode.toString();
            }
            catch(Exception e) {
                Method n =  T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                n.setAccessible(true);
                n.invoke(nativeChargeCode, new T24CoreException(e));
            }

            nativeChargeAccount  = new String();
            try {

                nativeChargeAccount = ChargeAccount.toString();
            }
            catch(Exception e) {
                Method n =  T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                n.setAccessible(true);
                n.invoke(nativeChargeAccount, new T24CoreException(e));
            }

            // The context is converted as in the other hooks, without the shared context.
            nativeContextData = new TransactionContext();
            try {
                ComplexTypeHelper.setIsUnmodifiable(nativeContextData, true);
                ComplexTypeHelper.initialise(nativeContextData, ContextData);
            }
            catch(Exception e) {
                Method n =  T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                n.setAccessible(true);
                n.invoke(nativeContextData, new T24CoreException(e));
            }

            // function method's calculation data list
            nativeChargeData = new ArrayList<CalculationData>();
            // Each CalculationData element is built on the shared context, so it is made here if
            // no earlier call has done it.
            try {
                if (t24Context == null) {
                    t24Context = TAFJRuntimeFactory.makeT24Context(session);
                }
                // Fills the list with one CalculationData per entry of the raw ChargeData value.
                ListHelper.populate(nativeChargeData, ChargeData, CalculationData.class, t24Context);
            }
            catch(Exception e) {
            }

            // From here on failures count as failures inside the hook.
            indicatorTPSException = true;
            // The list is passed as a modifiable ArrayList, unlike the other arguments, so the
            // hook can change its entries.
            nativeReturn = methodTmp.invoke(__jPtinInstanceTmp, nativeLCAmount,
                                                                nativeLCAmountLCY,
                                                                nativeLCAmountFCY,
                                                                nativeCHGCurrency,
                                                                nativeChargeCode,
                                                                nativeChargeAccount,
                                                                nativeContextData,
                                                                nativeChargeData);

            // Pass back changed data to javing layer
            ListHelper.asJBCList(nativeChargeData, (jVar) ChargeData);
            
            // The write-back just above happens before this test, so the caller sees the hook's
            // changes to ChargeData even when the hook returns null.
            if (nativeReturn == null) return null;

            rc_ = null;
            if (nativeReturn instanceof List<?>) {
                rc_ = jVarFactory.get();
                ListHelper.asJBCList((List<?>) nativeReturn, rc_);
            }
            else {
                rc_ = jVarFactory.get(T24TypesConvertibleHelper.toDynArray(nativeReturn));
            }
            
            // Tags the returned jVar with the ChargeAmount class name so its layout can be told
            // apart from other results.
            rc_.setObject("com.fendenor.t24.api.complex.lc.letterofcredithook.ChargeAmount");

        }
        catch (Throwable e) {
            super.logError("Invocation error", e);
            if(session != null) TF_ErrorHandling.throwException(e, false, indicatorTPSException);
            return null;
        }

        return rc_;
    }

    /**
     * Delegates to the charge-amount routine with the charge indicator, code and account, as the
     * other invokers do.
     */
    public jVar calculateChargeAmountInvoker(Object chargeIndicator, Object chargeCode, Object chargeAccount) {
      if (jRunTime.logComponentUsageEnabled(session)) { 
        jRunTime.logComponentUsage(session, "LC.LetterOfCreditHook", "METHOD", "calculateChargeAmountInvoker", "LC.LETTER.OF.CREDIT.HOOK.CHARGE.AMOUNT.INVOKER");
      }
      if (session.isUnitTest()) return (jVar) session.findStub("LC.LetterOfCreditHook.calculateChargeAmountInvoker", "LC.LETTER.OF.CREDIT.HOOK.CHARGE.AMOUNT.INVOKER").invoke(chargeIndicator, chargeCode, chargeAccount);
      return LC_LETTER_OF_CREDIT_HOOK_CHARGE_AMOUNT_INVOKER_cl.INSTANCE(session).invoke(chargeIndicator, chargeCode, chargeAccount);
    }


    /**
     * Same check as the other two, for the charge-amount routine class.
     */
    static public jVar calculateChargeAmountInvoker_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.LC_LETTER_OF_CREDIT_HOOK_CHARGE_AMOUNT_INVOKER_cl");
            return jVarFactory.get("1" + sFM + "LC.LETTER.OF.CREDIT.HOOK.CHARGE.AMOUNT.INVOKER");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "LC.LETTER.OF.CREDIT.HOOK.CHARGE.AMOUNT.INVOKER");
        }
    }

    /**
     * Maps each Invoker method name to the interface it implements; read only by instanceOf.
     */
    private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
    /**
     * Holds the names of the three hook methods; read only by isPublishedInterface.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    static {
        // All three invokers map to the same interface name.
        hmMethodsInterface.put("calculateChargeAmountInvoker","EB.SystemTables.interfaceInvoker");
        hmMethodsInterface.put("getDiscrepancyTextInvoker","EB.SystemTables.interfaceInvoker");
        hmMethodsInterface.put("getDiscountRateInvoker","EB.SystemTables.interfaceInvoker");
        
        // Only the hook methods are listed, so isPublishedInterface answers false for any Invoker
        // name.
        hsPublishedInterfaces.add("getDiscountRate");
        hsPublishedInterfaces.add("calculateChargeAmount");
        hsPublishedInterfaces.add("getDiscrepancyText");
        
    }
    /**
     * Returns the same fixed API class name on every call.
     */
    public static String getPublishedAPIClass() {   return "hook.contract.LetterOfCredit"; }
    public static boolean isPublishedInterface(String methodName) { return hsPublishedInterfaces.contains(methodName); }
    /**
     * Returns 1 when sMethod is mapped and its interface equals sInstance, else 0; for example
     * ("getDiscountRateInvoker", "EB.SystemTables.interfaceInvoker") gives 1, while
     * ("getDiscountRate", the same) gives 0 because hook names are not keys.
     */
    public static int instanceOf(String sMethod, String sInstance) {
        DefaultLogger.debug("instanceOf(\'"+sMethod+"\', \'"+sInstance+"\')");
        // Logs every mapping at debug level on each call before the lookup.
        for(String sKey : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : \'"+sKey+"\' -> \'"+hmMethodsInterface.get(sKey)+"\'");
        }
        // An unmapped name gives null here and falls through to return 0.
        String sMethodInstance = hmMethodsInterface.get(sMethod);
        DefaultLogger.debug("sInstance : \'"+sMethodInstance+"\'");
        if(sMethodInstance != null) {
            if(sMethodInstance.equals(sInstance)) {
                DefaultLogger.debug("return 1");
                return 1;
            }
        }
        DefaultLogger.debug("return 0");
        return 0;
    }
    /**
     * Dispatches by name to a method of this class declared with one Object parameter per value in
     * oParam, such as getDataStructureFields. An unknown name or count goes to the catch, where the
     * error is logged and handled and null is returned.
     */
    public jVar CallAt(Object fooMethodName, Object ... oParam) {
        // The name argument may be a jVar or any other value; its text is the method name looked
        // up.
        String sMethodName = jVarFactory.get(fooMethodName).toString();
        try {
            // Builds a parameter list of Object.class repeated once per argument, so only methods
            // declaring every parameter as Object match; CallAt("getDataStructureFields",
            // "Amount") finds the one-argument form, and a call with no arguments can reach
            // getDataStructureNames.
            Method mnm = component_LC_LetterOfCreditHook_23_cl.class.getDeclaredMethod(sMethodName, java.util.Collections.nCopies(oParam.length, Object.class).toArray(new Class<?>[0]));
            // The arguments are copied into a fresh array that is then passed to invoke.
            Object[] oFowardParameters = new Object[oParam.length];
            for(int i = 0; i < oParam.length; i++) 
                oFowardParameters[i] = oParam[i];
            // The target's result is cast to jVar, as every public method here that takes only
            // Object parameters returns one.
            return (jVar) mnm.invoke(this, oFowardParameters);
            
        }
        catch (Throwable e) {
            super.logError("Invocation error", e);
            if(session != null) TF_ErrorHandling.throwException(e, false);
        }
        // Reached only after an error has been logged and handled.
        return null;
    	
    }

    /**
     * Lists the names of every data structure described by an _h__i__d__d__e__n__fields_ array,
     * joined by sFM with no leading separator.
     */
    public jVar getDataStructureNames() {
        StringBuilder hmNames = new StringBuilder();
        boolean bNoFM = true;
        // getFields returns public fields, including static ones, in no order the Java platform
        // guarantees, so the order of names can vary.
        for(java.lang.reflect.Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!bNoFM) hmNames.append(sFM);
                // The prefix is cut off and any underscore becomes a dot, so
                // _h__i__d__d__e__n__fields_CalculationData yields CalculationData.
                hmNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                bNoFM = false;
            }
        }
        return jVarFactory.get(hmNames.toString());
    }

    /**
     * Returns the field names of one data structure joined by sFM; "Amount" gives Amount.currency,
     * sFM, Amount.value.
     */
    public jVar getDataStructureFields(Object fooStructureName) {
        String sStructureName = fooStructureName.toString();
        String[] aDataStructureFields;
        StringBuilder hmFields = new StringBuilder();
        boolean bNoFM = true;
        try {
            // Dots in the name become underscores to rebuild the field name, the reverse of
            // getDataStructureNames; an unknown name makes getField throw, and the caught error
            // leaves the result empty.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
            if(field != null) {
                aDataStructureFields = (String[]) field.get(null);
                for(String sFieldName : aDataStructureFields) {
                    if(!bNoFM) hmFields.append(sFM);
                    hmFields.append(sFieldName);
                    bNoFM = false;
                }
            }
        } catch(Exception ex) { }

        // The result holds only the names appended above, in array order.
        return jVarFactory.get(hmFields.toString());
    }

        /**
         * Names the three routines the Invoker methods delegate to, in the same spelling used in
         * their usage logs and stub lookups.
         */
        public static String[] getDependenciesStatic() {
            return new String[] {
                "LC.LETTER.OF.CREDIT.HOOK.DISCREPANCY.TEXT.INVOKER",
                "LC.LETTER.OF.CREDIT.HOOK.DISCOUNT.RATE.INVOKER",
                "LC.LETTER.OF.CREDIT.HOOK.CHARGE.AMOUNT.INVOKER"
            };
        }
        /**
         * The instance and static forms return the same fixed text and must be kept identical.
         */
        public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_LetterOfCreditHook/./Definition/LC.LetterOfCreditHook.component";
        }
        public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_LetterOfCreditHook/./Definition/LC.LetterOfCreditHook.component";
        }
        /**
         * Returns fixed tab-separated text; the instance and static forms match.
         */
        public String getCompileInfo() {
            return "1588018084681\t27 Apr 2020 20:08:04\tbuild-host.example\t3";
        }
        public static String getCompileInfoStatic() {
            return "1588018084681\t27 Apr 2020 20:08:04\tbuild-host.example\t3";
        }
        public String getPackageBasic() {
            return "";
        }
        public static String getPackageBasicStatic() {
            return "";
        }
        /**
         * Returns the Java package this class is declared in.
         */
        public String getImportBasic() {
            return "com.fendenor.t24";
        }
        public static String getImportBasicStatic() {
            return "com.fendenor.t24";
        }
        public String getVersion() {
            return "R20_AMR.0";
        }
        public static String getVersionStatic() {
            return "R20_AMR.0";
        }
        /**
         * Returns the text "false", not a boolean.
         */
        public String getReplacementInfo() {
            return "false";
        }
        /**
         * Returns one fixed string constant, the same on every call.
         */
        public static String getServiceDefinition() {

            return "eNrtWVlvG7cWftevIPxipXCZprer4BqRJTkZ2JYMadIFF4VBzVASr2dROZQdoch/7zlcRjMSR1biG+elCIJUPMt3eHZOozxd5hnPFLnq0SuuFJejWU/yWKi3eX7XSrliaR7z5FcuC5Fn5BX9ofV68+MV/ab1unsT9BJWFGQBIjTKMyVZpLbUtVovv2p9RcKFKIjIgDBjESc8Y9OEF0QtOBHpMuEpRxpROYlYEq0SpjhhJBZFlK/ASom/gTiF0+UyETwmbM5EVijkkuxBZHMCljFi0Ek+Iwafnk7l2a4B+sd9fgeKHhYcBMGAGJWgRSlTKynUmsQIC6pKDKcN/nl5djo9C7/9jvTBVyIpOqcvp2cAw8ngnIJrtFfIqgCE6RrUbsOD42+64+71IByMJzQYwj+DSUjH4ZC+HY0uN3ZzgigzwZOYFEseidnaGCqM51EZWr1RMXoXBsOBFRFZHYoodD3d65IYrg8Q9ywR4AIMOTihP6b9YNKjoGfYh7/hhEge5TJ2pgbgqIzw9xFfahltl8wfMrShFmlUHmHqnGgJKXNJHkSSYHwlE+gzlsVaRgcGZQqLZhizXCFzlKepgIDH1OCjhFGXR9FKFsAMfsK8KLi8F3hLZRSwpNDplOTzOS+v8FpyCH1mHFrLPsvxsrVcTRNRLHhccd2cq75lHmPKdEi2SqeQhm2T/T24JWBxMAYOj//H7pmunM5slSR0yaI7NucUrky1V45Jjlznvc71qE97rlbpNVeLPD5GK4IhQS0jCVyBc6sJVaEweCeu7jhZcinyWEQB2ssLdcnXGBudmlBT+RTy1wTIcRLHSsbG52rBFMro4oswgcgMbEQZSJIVN5XytT4A/FUEXtSVgwd3Bu90yoqNEUF8dgoRkjyL1vjfWk0ftJzZ6/msrl2trFLJ7wV/0CZYWUdCffrciizzohBovEaD60iM1XV3fDkIb68grYPhm9txNxxgAOzx6OJiMNaHVjlmQ7he8ro1AMXAkr9WAtqOcY5kWQENEWJiJSsnPeiW/L0iSUQT3bHyWaT7FVZ0J9xhbL14QiNFYrRgco7lpDO6qZV+YvdcyvxelO3TQsWmL2pfNGv+v3fS3tvu+M3gCX3UKfg8XfRqEII8HV3Q3njQD8Ln6KHbvn/2TlpLvr2dtEzanhbpmnTtNNRJjemL99quaY6ZOiHnPOMzEQkm16gfckTGSyahWQV9An0Q7pzblqtPjYNiixatCpWnXAaxnSNl+5IujbxhtcWNBfewENGi4nvT62plT4mq1JzJ4xi7GKQC8M9knlbr4bw7GcDsH70bhrYmML16o+vrYDIJRkPaezceD4a9PzYVA9ZVEt1VjLmituocPGGj5w+wIdrr9+y4INdM3nFVOsucmsO6w6COFiyb8+r+aPoIVw+cZ/V2NUUXRmbku9KxRAeyFSA97Gs5UNoIUXGysEejNy5CWvFW+MfNoOaLUtKvDycO1V0Makah+u1hJiCIrtDsLaLSGkncWm68u3sj8/PZB5tFCbLlSrmbIEh9Xrm2UEJCc64eaiPRMacNjaLOevYJ47SA5HJboeRLhm7VN/2cz5IqGDywQBDrn0lo78j5uR4muOePBzddqGbIWViLQkjZiVn/P22oVjXCaK5NVT/aE94p3d9gj3uW14n1/pd5m1Sz8JDnieUPMWk7tsi//NSsfy5wjsQWAFtlxKHHZXOrL6mx2qeJESioWaxGF2badK48vK6jbQXNi+Uiu4XikqvTr9Gf/RHAbQ3I8h02F/fQMLZfomUSlLkRkVQHaZs1sPrKMiiwX0zWheJpqLsiLZU53vbGnAwe6m4x2a0kTJeo/OZkDLD+ELXcGKKanResfU3jlxg5XxnjbNXayxRinuGjz70AjcRo1i35a4sBKt2oYlKy9WaubAjGEHD73y1CCKa7/l62tcKblohdDJcjik9FGgx/HV0Oxq0Pj0bMv/HuiZtX4N/oPS16dsk1++1HRM/TWh8vuQr3v3F7etW53SEc/F4LnfU97E2FglcZMZVC3arb3vr9gvxCjjP+gB+/ull8ydftVydHjnr04rhJod5a29UfHlXfnhxpkk9PtZBpkkOBm5N2E8FvaoXhURTIYg7B8+HUSP6b1Fi8WPV9m9onDryE2s2khgCU9MOBAtiUI6Zy2X6E7r/eFtMhuOXny3YjxYP1H5sUSD4Ehb9fCrn2wmxIHpzvTo429MPd2DXPyPZeqgfue+dCy/IRiOk+wLQB74cSL/04OPe6VvDqbT/O4oH+sUzQCt/hBtzoj9ztfUQP6E8O1HAcBGe/WJiS9SDW6R7Qn7EX1ph8uLtLK7X/zwCP2vvJ/gZQYTgQ0fRsu/QHcftxloY+UGfy+hnnLN0FaDcRNBIO5YS/p97F3yPUhOvKpfLjAP2GsUlnr1aIO0cH6K+yN6LU86/tPT0Eqy6xC3e7uBW3Mfzht9mt/urgDddhbGWaTPSK8t8//z7an9FHJ+To8ew7+nCY3TYozSSPfVtLDhpU3VQOha5lxWMMHjOaNhm0p3n7ONi6rWw6gMdnY+Nmoq3cv0n4WDaz3UOsDORG7W5+NjOk++m1qdTIZceIj77V8T8c/wNJL+xW";
        }
}
